/*
 * Maps Android layout resource ids to the generated data-binding classes for this package and back
 * again. getDataBinder turns an R.layout id into a local index from 1 to 58 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It requires the root view to carry a tag, picks one of two switch
 * methods by blocks of 50, and builds the binding only when the tag equals the expected
 * "layout/<name>_0" string. getLayoutId does the reverse through InnerLayoutIdLookup, turning that
 * tag string into an R.layout id, and convertBrIdToString reads InnerBrLookup. All lookup tables
 * are static, filled once in static initializers and only read afterwards, so instances hold no
 * state of their own.
 */
package com.ixletro.widget.timerwidget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.databinding.ActivityCustomWidgetBindingImpl;
import com.ixletro.widget.timerwidget.databinding.ActivityOnBoardingBindingImpl;
import com.ixletro.widget.timerwidget.databinding.ActivityPremiumBindingImpl;
import com.ixletro.widget.timerwidget.databinding.DialogDeleteItemBindingImpl;
import com.ixletro.widget.timerwidget.databinding.DialogPermissionNotificationBindingImpl;
import com.ixletro.widget.timerwidget.databinding.DialogReminderBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentBackgroundBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentDateBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentOnBoardingBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentTemplateLongBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentTemplateShortBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentTextBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentThemeBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentTypeLongBindingImpl;
import com.ixletro.widget.timerwidget.databinding.FragmentTypeSortBindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong01BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong02BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong03BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong04BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong05BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong06BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong07BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong08BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong09BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong10BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong11BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong12BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong13BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong14BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong15BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong16BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong17BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong18BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong19BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateLong20BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort01BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort02BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort03BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort04BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort05BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort06BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort07BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort08BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort09BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort10BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort11BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort12BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort13BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort14BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort15BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort16BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort17BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort18BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort19BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IclTemplateShort20BindingImpl;
import com.ixletro.widget.timerwidget.databinding.IncludeLifetimeBindingImpl;
import com.ixletro.widget.timerwidget.databinding.IncludeMonthlyBindingImpl;
import com.ixletro.widget.timerwidget.databinding.IncludeYearlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this module. Every method reads only the static tables below or
 * builds a new binding object, so any instance gives the same answers. To add a layout, keep four
 * places in step: a LAYOUT_ constant, a put in the static block, a case in the switch method for
 * its block, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps. Zero is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats anything not above 0 as an unknown
   * layout. These numbers are private to this class and are unrelated to the R.layout values.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWIDGET = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYPREMIUM = 3;

  private static final int LAYOUT_DIALOGDELETEITEM = 4;

  private static final int LAYOUT_DIALOGPERMISSIONNOTIFICATION = 5;

  private static final int LAYOUT_DIALOGREMINDER = 6;

  private static final int LAYOUT_FRAGMENTBACKGROUND = 7;

  private static final int LAYOUT_FRAGMENTDATE = 8;

  /**
   * Constants 1 to 15 are the activity, dialog and fragment layouts. All of them fall in the first
   * block of 50, so they are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 9;

  private static final int LAYOUT_FRAGMENTTEMPLATELONG = 10;

  private static final int LAYOUT_FRAGMENTTEMPLATESHORT = 11;

  private static final int LAYOUT_FRAGMENTTEXT = 12;

  private static final int LAYOUT_FRAGMENTTHEME = 13;

  private static final int LAYOUT_FRAGMENTTYPELONG = 14;

  private static final int LAYOUT_FRAGMENTTYPESORT = 15;

  /**
   * The twenty long templates take local ids 16 to 35 in order. All of them sit below 51, so they
   * are dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ICLTEMPLATELONG01 = 16;

  private static final int LAYOUT_ICLTEMPLATELONG02 = 17;

  private static final int LAYOUT_ICLTEMPLATELONG03 = 18;

  private static final int LAYOUT_ICLTEMPLATELONG04 = 19;

  private static final int LAYOUT_ICLTEMPLATELONG05 = 20;

  private static final int LAYOUT_ICLTEMPLATELONG06 = 21;

  private static final int LAYOUT_ICLTEMPLATELONG07 = 22;

  private static final int LAYOUT_ICLTEMPLATELONG08 = 23;

  private static final int LAYOUT_ICLTEMPLATELONG09 = 24;

  private static final int LAYOUT_ICLTEMPLATELONG10 = 25;

  private static final int LAYOUT_ICLTEMPLATELONG11 = 26;

  private static final int LAYOUT_ICLTEMPLATELONG12 = 27;

  private static final int LAYOUT_ICLTEMPLATELONG13 = 28;

  private static final int LAYOUT_ICLTEMPLATELONG14 = 29;

  private static final int LAYOUT_ICLTEMPLATELONG15 = 30;

  private static final int LAYOUT_ICLTEMPLATELONG16 = 31;

  private static final int LAYOUT_ICLTEMPLATELONG17 = 32;

  private static final int LAYOUT_ICLTEMPLATELONG18 = 33;

  private static final int LAYOUT_ICLTEMPLATELONG19 = 34;

  private static final int LAYOUT_ICLTEMPLATELONG20 = 35;

  /**
   * The twenty short templates take local ids 36 to 55. They straddle the block boundary: 36 to 50
   * are handled by the first switch method and 51 to 55 by the second.
   */
  private static final int LAYOUT_ICLTEMPLATESHORT01 = 36;

  private static final int LAYOUT_ICLTEMPLATESHORT02 = 37;

  private static final int LAYOUT_ICLTEMPLATESHORT03 = 38;

  private static final int LAYOUT_ICLTEMPLATESHORT04 = 39;

  private static final int LAYOUT_ICLTEMPLATESHORT05 = 40;

  private static final int LAYOUT_ICLTEMPLATESHORT06 = 41;

  private static final int LAYOUT_ICLTEMPLATESHORT07 = 42;

  private static final int LAYOUT_ICLTEMPLATESHORT08 = 43;

  private static final int LAYOUT_ICLTEMPLATESHORT09 = 44;

  private static final int LAYOUT_ICLTEMPLATESHORT10 = 45;

  private static final int LAYOUT_ICLTEMPLATESHORT11 = 46;

  private static final int LAYOUT_ICLTEMPLATESHORT12 = 47;

  private static final int LAYOUT_ICLTEMPLATESHORT13 = 48;

  private static final int LAYOUT_ICLTEMPLATESHORT14 = 49;

  /**
   * Id 50 is the last value in block 0, because (50 - 1) / 50 is 0. The next constant, 51, is the
   * first one sent to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ICLTEMPLATESHORT15 = 50;

  private static final int LAYOUT_ICLTEMPLATESHORT16 = 51;

  private static final int LAYOUT_ICLTEMPLATESHORT17 = 52;

  private static final int LAYOUT_ICLTEMPLATESHORT18 = 53;

  private static final int LAYOUT_ICLTEMPLATESHORT19 = 54;

  private static final int LAYOUT_ICLTEMPLATESHORT20 = 55;

  /**
   * The three include layouts take ids 56 to 58. They all land in block 1, because (56 - 1) / 50
   * through (58 - 1) / 50 all give 1.
   */
  private static final int LAYOUT_INCLUDELIFETIME = 56;

  private static final int LAYOUT_INCLUDEMONTHLY = 57;

  /**
   * 58 is the highest local id. It matches the initial capacity of both lookup tables and the
   * number of put calls in each static block.
   */
  private static final int LAYOUT_INCLUDEYEARLY = 58;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The initial capacity of 58
   * equals the number of entries put below, so the table should not need to grow while the static
   * block runs. A layout that is absent reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once during class initialization, before any method can read the table. Each put pairs
    // one resource id with one distinct local id. If two R.layout values were ever equal, the
    // later put would overwrite the earlier one, and that layout would no longer resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_widget, LAYOUT_ACTIVITYCUSTOMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_item, LAYOUT_DIALOGDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_notification, LAYOUT_DIALOGPERMISSIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_long, LAYOUT_FRAGMENTTEMPLATELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_short, LAYOUT_FRAGMENTTEMPLATESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_long, LAYOUT_FRAGMENTTYPELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_sort, LAYOUT_FRAGMENTTYPESORT);
    // The long-template entries map to local ids 16 through 35, in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_01, LAYOUT_ICLTEMPLATELONG01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_02, LAYOUT_ICLTEMPLATELONG02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_03, LAYOUT_ICLTEMPLATELONG03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_04, LAYOUT_ICLTEMPLATELONG04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_05, LAYOUT_ICLTEMPLATELONG05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_06, LAYOUT_ICLTEMPLATELONG06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_07, LAYOUT_ICLTEMPLATELONG07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_08, LAYOUT_ICLTEMPLATELONG08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_09, LAYOUT_ICLTEMPLATELONG09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_10, LAYOUT_ICLTEMPLATELONG10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_11, LAYOUT_ICLTEMPLATELONG11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_12, LAYOUT_ICLTEMPLATELONG12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_13, LAYOUT_ICLTEMPLATELONG13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_14, LAYOUT_ICLTEMPLATELONG14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_15, LAYOUT_ICLTEMPLATELONG15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_16, LAYOUT_ICLTEMPLATELONG16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_17, LAYOUT_ICLTEMPLATELONG17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_18, LAYOUT_ICLTEMPLATELONG18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_19, LAYOUT_ICLTEMPLATELONG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_long_20, LAYOUT_ICLTEMPLATELONG20);
    // The short-template entries map to local ids 36 through 55. Only 36 to 50 are served by the
    // first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_01, LAYOUT_ICLTEMPLATESHORT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_02, LAYOUT_ICLTEMPLATESHORT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_03, LAYOUT_ICLTEMPLATESHORT03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_04, LAYOUT_ICLTEMPLATESHORT04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_05, LAYOUT_ICLTEMPLATESHORT05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_06, LAYOUT_ICLTEMPLATESHORT06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_07, LAYOUT_ICLTEMPLATESHORT07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_08, LAYOUT_ICLTEMPLATESHORT08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_09, LAYOUT_ICLTEMPLATESHORT09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_10, LAYOUT_ICLTEMPLATESHORT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_11, LAYOUT_ICLTEMPLATESHORT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_12, LAYOUT_ICLTEMPLATESHORT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_13, LAYOUT_ICLTEMPLATESHORT13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_14, LAYOUT_ICLTEMPLATESHORT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_15, LAYOUT_ICLTEMPLATESHORT15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_16, LAYOUT_ICLTEMPLATESHORT16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_17, LAYOUT_ICLTEMPLATESHORT17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_18, LAYOUT_ICLTEMPLATESHORT18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_19, LAYOUT_ICLTEMPLATESHORT19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icl_template_short_20, LAYOUT_ICLTEMPLATESHORT20);
    // The last three entries map to 56, 57 and 58, so lookups for these layouts go through the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lifetime, LAYOUT_INCLUDELIFETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_monthly, LAYOUT_INCLUDEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_yearly, LAYOUT_INCLUDEYEARLY);
  }

  /**
   * Builds a binding for a single root view. It resolves the local id, requires a non-null tag,
   * and hands off to the switch method for that id's block of 50. The switch method does the tag
   * match and the construction. This method returns null only when the layout is not in the table.
   * A known layout with a bad or missing tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids give 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Only its presence is checked here; its exact value
      // is compared in the switch case for the layout.
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is an error, so it throws instead of
      // returning null. Callers therefore cannot rely on a null result to mean a bad view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50
      // / 50 = 1 and id 58 gives 57 / 50 = 1. Block 0 therefore covers 1 to 50 and block 1 covers
      // 51 to 58. With 58 ids no other index arises. Going past 100 would need another case here
      // and another method.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. With the current tables,
    // neither switch method falls through for an id in its own block.
    return null;
  }

  /**
   * Handles local ids 1 through 50. Each case compares the expected tag literal against the tag
   * with equals called on the literal. A tag of any non-String type simply fails the match rather
   * than raising a cast error. On a match it constructs that layout's binding class from the
   * component and the view. Otherwise it throws IllegalArgumentException naming the layout and the
   * received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels must be exactly the constants that the dispatch arithmetic assigns to block
    // 0. A constant over 50 placed here would never be reached.
    switch(localizedLayoutId) {
        // Example: activity_custom_widget has local id 1 and is accepted only when the tag is
        // exactly "layout/activity_custom_widget_0". Any other tag throws below.
        case  LAYOUT_ACTIVITYCUSTOMWIDGET: {
          if ("layout/activity_custom_widget_0".equals(tag)) {
            return new ActivityCustomWidgetBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so it shows the tag's
          // toString value whatever its type.
          throw new IllegalArgumentException("The tag for activity_custom_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEITEM: {
          if ("layout/dialog_delete_item_0".equals(tag)) {
            return new DialogDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONNOTIFICATION: {
          if ("layout/dialog_permission_notification_0".equals(tag)) {
            return new DialogPermissionNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        // Fragment layouts occupy local ids 7 to 15. Like the others, each accepts only its own
        // tag string and throws on any other tag.
        case  LAYOUT_FRAGMENTBACKGROUND: {
          if ("layout/fragment_background_0".equals(tag)) {
            return new FragmentBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATELONG: {
          if ("layout/fragment_template_long_0".equals(tag)) {
            return new FragmentTemplateLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_long is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATESHORT: {
          if ("layout/fragment_template_short_0".equals(tag)) {
            return new FragmentTemplateShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_short is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPELONG: {
          if ("layout/fragment_type_long_0".equals(tag)) {
            return new FragmentTypeLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_long is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPESORT: {
          if ("layout/fragment_type_sort_0".equals(tag)) {
            return new FragmentTypeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_sort is invalid. Received: " + tag);
        }
        // From here to case 35, the long-template layouts follow the same accept-or-throw pattern
        // with their own tag literals.
        case  LAYOUT_ICLTEMPLATELONG01: {
          if ("layout/icl_template_long_01_0".equals(tag)) {
            return new IclTemplateLong01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG02: {
          if ("layout/icl_template_long_02_0".equals(tag)) {
            return new IclTemplateLong02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG03: {
          if ("layout/icl_template_long_03_0".equals(tag)) {
            return new IclTemplateLong03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG04: {
          if ("layout/icl_template_long_04_0".equals(tag)) {
            return new IclTemplateLong04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG05: {
          if ("layout/icl_template_long_05_0".equals(tag)) {
            return new IclTemplateLong05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG06: {
          if ("layout/icl_template_long_06_0".equals(tag)) {
            return new IclTemplateLong06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG07: {
          if ("layout/icl_template_long_07_0".equals(tag)) {
            return new IclTemplateLong07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG08: {
          if ("layout/icl_template_long_08_0".equals(tag)) {
            return new IclTemplateLong08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG09: {
          if ("layout/icl_template_long_09_0".equals(tag)) {
            return new IclTemplateLong09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG10: {
          if ("layout/icl_template_long_10_0".equals(tag)) {
            return new IclTemplateLong10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG11: {
          if ("layout/icl_template_long_11_0".equals(tag)) {
            return new IclTemplateLong11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG12: {
          if ("layout/icl_template_long_12_0".equals(tag)) {
            return new IclTemplateLong12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG13: {
          if ("layout/icl_template_long_13_0".equals(tag)) {
            return new IclTemplateLong13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG14: {
          if ("layout/icl_template_long_14_0".equals(tag)) {
            return new IclTemplateLong14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG15: {
          if ("layout/icl_template_long_15_0".equals(tag)) {
            return new IclTemplateLong15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG16: {
          if ("layout/icl_template_long_16_0".equals(tag)) {
            return new IclTemplateLong16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG17: {
          if ("layout/icl_template_long_17_0".equals(tag)) {
            return new IclTemplateLong17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_17 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG18: {
          if ("layout/icl_template_long_18_0".equals(tag)) {
            return new IclTemplateLong18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_18 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG19: {
          if ("layout/icl_template_long_19_0".equals(tag)) {
            return new IclTemplateLong19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATELONG20: {
          if ("layout/icl_template_long_20_0".equals(tag)) {
            return new IclTemplateLong20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_long_20 is invalid. Received: " + tag);
        }
        // Short templates 01 to 15 are ids 36 to 50, the last ones that this first block can
        // reach.
        case  LAYOUT_ICLTEMPLATESHORT01: {
          if ("layout/icl_template_short_01_0".equals(tag)) {
            return new IclTemplateShort01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT02: {
          if ("layout/icl_template_short_02_0".equals(tag)) {
            return new IclTemplateShort02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT03: {
          if ("layout/icl_template_short_03_0".equals(tag)) {
            return new IclTemplateShort03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT04: {
          if ("layout/icl_template_short_04_0".equals(tag)) {
            return new IclTemplateShort04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT05: {
          if ("layout/icl_template_short_05_0".equals(tag)) {
            return new IclTemplateShort05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT06: {
          if ("layout/icl_template_short_06_0".equals(tag)) {
            return new IclTemplateShort06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT07: {
          if ("layout/icl_template_short_07_0".equals(tag)) {
            return new IclTemplateShort07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT08: {
          if ("layout/icl_template_short_08_0".equals(tag)) {
            return new IclTemplateShort08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT09: {
          if ("layout/icl_template_short_09_0".equals(tag)) {
            return new IclTemplateShort09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT10: {
          if ("layout/icl_template_short_10_0".equals(tag)) {
            return new IclTemplateShort10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT11: {
          if ("layout/icl_template_short_11_0".equals(tag)) {
            return new IclTemplateShort11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT12: {
          if ("layout/icl_template_short_12_0".equals(tag)) {
            return new IclTemplateShort12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT13: {
          if ("layout/icl_template_short_13_0".equals(tag)) {
            return new IclTemplateShort13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_ICLTEMPLATESHORT14: {
          if ("layout/icl_template_short_14_0".equals(tag)) {
            return new IclTemplateShort14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_14 is invalid. Received: " + tag);
        }
        // Id 50 is the final case of this method. Short template 16 onwards continues in
        // internalGetViewDataBinding1.
        case  LAYOUT_ICLTEMPLATESHORT15: {
          if ("layout/icl_template_short_15_0".equals(tag)) {
            return new IclTemplateShort15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icl_template_short_15 is invalid. Received: " + tag);
        }
    }
    // Only reachable if a block-0 id had no case. For ids 1 to 50 in the current table, every path
    // either returns a binding or throws.
    return null;
  }

  /**
   * Handles local ids 51 through 58, the ones for which getDataBinder computes method index 1. Its
   * cases follow the same pattern as the first method: compare the exact tag, construct on a
   * match, throw IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Short template 16 is local id 51, the first id of block 1, since (51 - 1) / 50 = 1.
          case LAYOUT_ICLTEMPLATESHORT16: {
              if ("layout/icl_template_short_16_0".equals(tag)) {
                return new IclTemplateShort16BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for icl_template_short_16 is invalid. Received: " + tag);
          }
          case LAYOUT_ICLTEMPLATESHORT17: {
              if ("layout/icl_template_short_17_0".equals(tag)) {
                return new IclTemplateShort17BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for icl_template_short_17 is invalid. Received: " + tag);
          }
          case LAYOUT_ICLTEMPLATESHORT18: {
              if ("layout/icl_template_short_18_0".equals(tag)) {
                return new IclTemplateShort18BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for icl_template_short_18 is invalid. Received: " + tag);
          }
          case LAYOUT_ICLTEMPLATESHORT19: {
              if ("layout/icl_template_short_19_0".equals(tag)) {
                return new IclTemplateShort19BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for icl_template_short_19 is invalid. Received: " + tag);
          }
          case LAYOUT_ICLTEMPLATESHORT20: {
              if ("layout/icl_template_short_20_0".equals(tag)) {
                return new IclTemplateShort20BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for icl_template_short_20 is invalid. Received: " + tag);
          }
          // The three include layouts, ids 56 to 58, are the last cases. Their tags follow the
          // same "layout/<name>_0" form.
          case LAYOUT_INCLUDELIFETIME: {
              if ("layout/include_lifetime_0".equals(tag)) {
                return new IncludeLifetimeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lifetime is invalid. Received: " + tag);
          }
          case LAYOUT_INCLUDEMONTHLY: {
              if ("layout/include_monthly_0".equals(tag)) {
                return new IncludeMonthlyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for include_monthly is invalid. Received: " + tag);
          }
          case LAYOUT_INCLUDEYEARLY: {
              if ("layout/include_yearly_0".equals(tag)) {
                return new IncludeYearlyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for include_yearly is invalid. Received: " + tag);
          }
    }
    // Fallthrough for an id outside 51 to 58. getDataBinder never sends such an id here with the
    // current constants.
    return null;
  }

  /**
   * Overload for bindings built from an array of root views. It looks up the layout and throws
   * when the first view has no tag. It never constructs a binding: every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first, so the views[0] access below cannot index an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag or a tag not in the table
   * returns 0 rather than throwing. Example: "layout/fragment_date_0" returns
   * R.layout.fragment_date.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's field triggers its static initializer on first use, so the tag
    // table is built the first time this method runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns an Integer. The null test must come before unboxing to int, because unboxing
    // a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name. The table holds only id 0, named "_all". Any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the data binding library. This lets lookups that this class cannot answer be tried
   * against that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a static nested class it is initialized only when
   * sKeys is first read, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. It is initialized lazily on the
   * first read of sKeys. Its 58 keys are the same strings the switch methods compare against, and
   * its values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. If the two drifted apart, getLayoutId would report a layout whose binding then fails
      // the tag check in getDataBinder.
      sKeys.put("layout/activity_custom_widget_0", R.layout.activity_custom_widget);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/dialog_delete_item_0", R.layout.dialog_delete_item);
      sKeys.put("layout/dialog_permission_notification_0", R.layout.dialog_permission_notification);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/fragment_background_0", R.layout.fragment_background);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_template_long_0", R.layout.fragment_template_long);
      sKeys.put("layout/fragment_template_short_0", R.layout.fragment_template_short);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_type_long_0", R.layout.fragment_type_long);
      sKeys.put("layout/fragment_type_sort_0", R.layout.fragment_type_sort);
      // The long-template tags map to R.layout.icl_template_long_01 through _20, in the same order
      // as the forward table.
      sKeys.put("layout/icl_template_long_01_0", R.layout.icl_template_long_01);
      sKeys.put("layout/icl_template_long_02_0", R.layout.icl_template_long_02);
      sKeys.put("layout/icl_template_long_03_0", R.layout.icl_template_long_03);
      sKeys.put("layout/icl_template_long_04_0", R.layout.icl_template_long_04);
      sKeys.put("layout/icl_template_long_05_0", R.layout.icl_template_long_05);
      sKeys.put("layout/icl_template_long_06_0", R.layout.icl_template_long_06);
      sKeys.put("layout/icl_template_long_07_0", R.layout.icl_template_long_07);
      sKeys.put("layout/icl_template_long_08_0", R.layout.icl_template_long_08);
      sKeys.put("layout/icl_template_long_09_0", R.layout.icl_template_long_09);
      sKeys.put("layout/icl_template_long_10_0", R.layout.icl_template_long_10);
      sKeys.put("layout/icl_template_long_11_0", R.layout.icl_template_long_11);
      sKeys.put("layout/icl_template_long_12_0", R.layout.icl_template_long_12);
      sKeys.put("layout/icl_template_long_13_0", R.layout.icl_template_long_13);
      sKeys.put("layout/icl_template_long_14_0", R.layout.icl_template_long_14);
      sKeys.put("layout/icl_template_long_15_0", R.layout.icl_template_long_15);
      sKeys.put("layout/icl_template_long_16_0", R.layout.icl_template_long_16);
      sKeys.put("layout/icl_template_long_17_0", R.layout.icl_template_long_17);
      sKeys.put("layout/icl_template_long_18_0", R.layout.icl_template_long_18);
      sKeys.put("layout/icl_template_long_19_0", R.layout.icl_template_long_19);
      sKeys.put("layout/icl_template_long_20_0", R.layout.icl_template_long_20);
      // The short-template tags map to R.layout.icl_template_short_01 through _20. Which switch
      // method serves them matters only to getDataBinder, not to this table.
      sKeys.put("layout/icl_template_short_01_0", R.layout.icl_template_short_01);
      sKeys.put("layout/icl_template_short_02_0", R.layout.icl_template_short_02);
      sKeys.put("layout/icl_template_short_03_0", R.layout.icl_template_short_03);
      sKeys.put("layout/icl_template_short_04_0", R.layout.icl_template_short_04);
      sKeys.put("layout/icl_template_short_05_0", R.layout.icl_template_short_05);
      sKeys.put("layout/icl_template_short_06_0", R.layout.icl_template_short_06);
      sKeys.put("layout/icl_template_short_07_0", R.layout.icl_template_short_07);
      sKeys.put("layout/icl_template_short_08_0", R.layout.icl_template_short_08);
      sKeys.put("layout/icl_template_short_09_0", R.layout.icl_template_short_09);
      sKeys.put("layout/icl_template_short_10_0", R.layout.icl_template_short_10);
      sKeys.put("layout/icl_template_short_11_0", R.layout.icl_template_short_11);
      sKeys.put("layout/icl_template_short_12_0", R.layout.icl_template_short_12);
      sKeys.put("layout/icl_template_short_13_0", R.layout.icl_template_short_13);
      sKeys.put("layout/icl_template_short_14_0", R.layout.icl_template_short_14);
      sKeys.put("layout/icl_template_short_15_0", R.layout.icl_template_short_15);
      sKeys.put("layout/icl_template_short_16_0", R.layout.icl_template_short_16);
      sKeys.put("layout/icl_template_short_17_0", R.layout.icl_template_short_17);
      sKeys.put("layout/icl_template_short_18_0", R.layout.icl_template_short_18);
      sKeys.put("layout/icl_template_short_19_0", R.layout.icl_template_short_19);
      sKeys.put("layout/icl_template_short_20_0", R.layout.icl_template_short_20);
      // The three include tags close the table, giving 58 entries in all, which equals the initial
      // capacity passed to the HashMap.
      sKeys.put("layout/include_lifetime_0", R.layout.include_lifetime);
      sKeys.put("layout/include_monthly_0", R.layout.include_monthly);
      sKeys.put("layout/include_yearly_0", R.layout.include_yearly);
    }
  }
}
