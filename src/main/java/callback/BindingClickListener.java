package callback;

import android.view.View;

/**
 * The click listener that binding classes hand to their views: it passes each click on to the
 * binding's handleClick with the source id the listener was built with.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickHandler mHandler;
    final int mSourceId;

    public BindingClickListener(ClickHandler handler, int sourceId) {
        mHandler = handler;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mHandler.handleClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void handleClick(int sourceId, View callbackArg_0);
    }

    /**
     * The other name some binding classes implement; it is the same handler.
     */
    public interface Listener extends ClickHandler {
    }
}
