package callback;

import android.view.View;

/**
 * The click listener that binding classes hand to their views: it passes each click on to the
 * binding with the source id the listener was built with.
 */
public final class BindingClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /**
     * The second name some binding classes implement; it is the same listener.
     */
    public interface ClickHandler extends Listener {
    }
}
