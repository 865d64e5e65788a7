/*
 * Maps this module's layout resource ids and tag strings to data binding classes for the androidx
 * data binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local index from 1 to 24, then the view's tag is checked against the expected "layout/<name>_0"
 * string before the matching binding is created. InnerLayoutIdLookup runs the reverse direction,
 * tag to resource id, and InnerBrLookup turns binding variable ids into names. collectDependencies
 * lists the mappers of other modules, which the runtime can consult for layouts this mapper
 * returns null for.
 */
package com.tordatix.bead;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.databinding.ActAccountBindingImpl;
import com.tordatix.bead.databinding.ActBuyBindingImpl;
import com.tordatix.bead.databinding.ActMainBindingImpl;
import com.tordatix.bead.databinding.ActRankBindingImpl;
import com.tordatix.bead.databinding.ActSplashBindingImpl;
import com.tordatix.bead.databinding.DialogExitBindingImpl;
import com.tordatix.bead.databinding.FgAboutBindingImpl;
import com.tordatix.bead.databinding.FgBeadBindingImpl;
import com.tordatix.bead.databinding.FgBurnBindingImpl;
import com.tordatix.bead.databinding.FgCustomBindingImpl;
import com.tordatix.bead.databinding.FgFeedBindingImpl;
import com.tordatix.bead.databinding.FgFishBindingImpl;
import com.tordatix.bead.databinding.FgMeBindingImpl;
import com.tordatix.bead.databinding.FgSkinBindingImpl;
import com.tordatix.bead.databinding.FgVoiceBindingImpl;
import com.tordatix.bead.databinding.ItemBeadBindingImpl;
import com.tordatix.bead.databinding.ItemBgBindingImpl;
import com.tordatix.bead.databinding.ItemClickVoiceBindingImpl;
import com.tordatix.bead.databinding.ItemMusicBindingImpl;
import com.tordatix.bead.databinding.ItemPriceBindingImpl;
import com.tordatix.bead.databinding.ItemRankBindingImpl;
import com.tordatix.bead.databinding.ItemSkinBindingImpl;
import com.tordatix.bead.databinding.ViewRankBindingImpl;
import com.tordatix.bead.databinding.ViewSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 24 with no gaps, and 0 is never used, because 0 is what the lookup
   * table returns for a layout it does not hold.
   */
  public static final int LAYOUT_ACTACCOUNT = 1;

  public static final int LAYOUT_ACTBUY = 2;

  public static final int LAYOUT_ACTMAIN = 3;

  public static final int LAYOUT_ACTRANK = 4;

  public static final int LAYOUT_ACTSPLASH = 5;

  public static final int LAYOUT_DIALOGEXIT = 6;

  public static final int LAYOUT_FGABOUT = 7;

  public static final int LAYOUT_FGBEAD = 8;

  public static final int LAYOUT_FGBURN = 9;

  public static final int LAYOUT_FGCUSTOM = 10;

  public static final int LAYOUT_FGFEED = 11;

  public static final int LAYOUT_FGFISH = 12;

  public static final int LAYOUT_FGME = 13;

  public static final int LAYOUT_FGSKIN = 14;

  public static final int LAYOUT_FGVOICE = 15;

  public static final int LAYOUT_ITEMBEAD = 16;

  public static final int LAYOUT_ITEMBG = 17;

  public static final int LAYOUT_ITEMCLICKVOICE = 18;

  public static final int LAYOUT_ITEMMUSIC = 19;

  public static final int LAYOUT_ITEMPRICE = 20;

  public static final int LAYOUT_ITEMRANK = 21;

  public static final int LAYOUT_ITEMSKIN = 22;

  public static final int LAYOUT_VIEWRANK = 23;

  public static final int LAYOUT_VIEWSIZE = 24;

  /**
   * Keyed by the resource id from R.layout, valued by the local index; it must list every layout
   * the switch below handles, or that layout silently returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account, LAYOUT_ACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rank, LAYOUT_ACTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_about, LAYOUT_FGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bead, LAYOUT_FGBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_burn, LAYOUT_FGBURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_custom, LAYOUT_FGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_feed, LAYOUT_FGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_fish, LAYOUT_FGFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_skin, LAYOUT_FGSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_voice, LAYOUT_FGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bead, LAYOUT_ITEMBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_voice, LAYOUT_ITEMCLICKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank, LAYOUT_VIEWRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_size, LAYOUT_VIEWSIZE);
  }

  /**
   * Turns a single inflated root view into its binding class. Unknown layout ids return null, a
   * known layout without a tag throws RuntimeException, and a known layout with the wrong tag
   * throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so the positive test below separates layouts
    // of this module from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example R.layout.fg_bead maps to 8, reaching the fg_bead case; tag "layout/fg_bead_0"
      // builds FgBeadBindingImpl, while "layout/fg_bead_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTACCOUNT: {
          // The tag is compared with equals on the constant string, so a non-string tag fails the
          // check instead of throwing a cast error.
          if ("layout/act_account_0".equals(tag)) {
            return new ActAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBUY: {
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRANK: {
          if ("layout/act_rank_0".equals(tag)) {
            return new ActRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FGABOUT: {
          if ("layout/fg_about_0".equals(tag)) {
            return new FgAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBEAD: {
          if ("layout/fg_bead_0".equals(tag)) {
            return new FgBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBURN: {
          if ("layout/fg_burn_0".equals(tag)) {
            return new FgBurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_burn is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCUSTOM: {
          if ("layout/fg_custom_0".equals(tag)) {
            return new FgCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFEED: {
          if ("layout/fg_feed_0".equals(tag)) {
            return new FgFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFISH: {
          if ("layout/fg_fish_0".equals(tag)) {
            return new FgFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if ("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSKIN: {
          if ("layout/fg_skin_0".equals(tag)) {
            return new FgSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVOICE: {
          if ("layout/fg_voice_0".equals(tag)) {
            return new FgVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAD: {
          if ("layout/item_bead_0".equals(tag)) {
            return new ItemBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKVOICE: {
          if ("layout/item_click_voice_0".equals(tag)) {
            return new ItemClickVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_click_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if ("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANK: {
          if ("layout/view_rank_0".equals(tag)) {
            return new ViewRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIZE: {
          if ("layout/view_size_0".equals(tag)) {
            return new ViewSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_size is invalid. Received: " + tag);
        }
      }
    }
    // Returning null rather than throwing lets layouts from other modules fall through to the
    // dependency mappers.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a multi-root binding, so there are no cases and every known
      // layout with a tag reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id, returning 0 for a null or unknown tag so
   * callers get one sentinel for both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id not listed below, so callers see null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds seven mappers, one per library module whose layouts may be bound; each instance
   * is new on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.base.china.DataBinderMapperImpl());
    result.add(new com.tordatix.dialog.DataBinderMapperImpl());
    result.add(new com.tordatix.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.tordatix.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 31 with their names; entry 0 is the "_all" id, and the rest are in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "configVM");
      sKeys.put(3, "count");
      sKeys.put(4, "desc");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "feedDto");
      sKeys.put(8, "fishBgItem");
      sKeys.put(9, "fishSkinItem");
      sKeys.put(10, "goneImage");
      sKeys.put(11, "goneRight");
      sKeys.put(12, "icon");
      sKeys.put(13, "isGone");
      sKeys.put(14, "item");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "member");
      sKeys.put(17, "musicItem");
      sKeys.put(18, "no");
      sKeys.put(19, "priceVM");
      sKeys.put(20, "ryBeadDto");
      sKeys.put(21, "ryClickVoiceVM");
      sKeys.put(22, "ryFishBgVM");
      sKeys.put(23, "ryFishSkinVM");
      sKeys.put(24, "ryMusicVM");
      sKeys.put(25, "shareVM");
      sKeys.put(26, "size");
      sKeys.put(27, "title");
      sKeys.put(28, "titleColor");
      sKeys.put(29, "userName");
      sKeys.put(30, "userVM");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Each key is a layout's root tag string and each value its R.layout id, mirroring the 24
   * entries of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // These strings must match the tag checks in getDataBinder exactly; a mismatch would let
      // getLayoutId succeed while getDataBinder throws.
      sKeys.put("layout/act_account_0", R.layout.act_account);
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_rank_0", R.layout.act_rank);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/fg_about_0", R.layout.fg_about);
      sKeys.put("layout/fg_bead_0", R.layout.fg_bead);
      sKeys.put("layout/fg_burn_0", R.layout.fg_burn);
      sKeys.put("layout/fg_custom_0", R.layout.fg_custom);
      sKeys.put("layout/fg_feed_0", R.layout.fg_feed);
      sKeys.put("layout/fg_fish_0", R.layout.fg_fish);
      sKeys.put("layout/fg_me_0", R.layout.fg_me);
      sKeys.put("layout/fg_skin_0", R.layout.fg_skin);
      sKeys.put("layout/fg_voice_0", R.layout.fg_voice);
      sKeys.put("layout/item_bead_0", R.layout.item_bead);
      sKeys.put("layout/item_bg_0", R.layout.item_bg);
      sKeys.put("layout/item_click_voice_0", R.layout.item_click_voice);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_skin_0", R.layout.item_skin);
      sKeys.put("layout/view_rank_0", R.layout.view_rank);
      sKeys.put("layout/view_size_0", R.layout.view_size);
    }
  }
}
