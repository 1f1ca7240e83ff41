/*
 * Turns Android layout resource ids into binding objects for the app's screens, after checking the
 * tag on each inflated root view. A static SparseIntArray maps each of 21 R.layout ids to a
 * private case number from 1 to 21, and getDataBinder switches on that number to build the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string to a layout id, through
 * a HashMap. convertBrIdToString turns the ids 0 to 2 into variable names, and collectDependencies
 * hands back three more mappers from other packages.
 */
package com.hj.erp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.databinding.ActivityAddApplicationFormBindingImpl;
import com.hj.erp.databinding.ActivityAddClassContractFundsBindingImpl;
import com.hj.erp.databinding.ActivityAddClassContractFundsProjectScheduleBindingImpl;
import com.hj.erp.databinding.ActivityAddCustomizedMaterialBindingImpl;
import com.hj.erp.databinding.ActivityAddMaterialBindingImpl;
import com.hj.erp.databinding.ActivityApplicationFormListBindingImpl;
import com.hj.erp.databinding.ActivityClassContractFundsListBindingImpl;
import com.hj.erp.databinding.ActivityContractPayRecordBindingImpl;
import com.hj.erp.databinding.ActivityLoginBindingImpl;
import com.hj.erp.databinding.ActivityMaterialListBindingImpl;
import com.hj.erp.databinding.ActivityProjectListBindingImpl;
import com.hj.erp.databinding.ActivityRejectListBindingImpl;
import com.hj.erp.databinding.ActivityResetPasswordBindingImpl;
import com.hj.erp.databinding.FragmentChangePayPasswordFourBindingImpl;
import com.hj.erp.databinding.FragmentChangePayPasswordOneBindingImpl;
import com.hj.erp.databinding.FragmentChangePayPasswordThreeBindingImpl;
import com.hj.erp.databinding.FragmentChangePayPasswordTwoBindingImpl;
import com.hj.erp.databinding.FragmentContractFundsListBindingImpl;
import com.hj.erp.databinding.FragmentForgotPassword1BindingImpl;
import com.hj.erp.databinding.FragmentForgotPassword2BindingImpl;
import com.hj.erp.databinding.FragmentMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not one of these layouts". Each
   * value must be unique and must appear both in the static block and as a case label.
   */
  private static final int LAYOUT_ACTIVITYADDAPPLICATIONFORM = 1;

  private static final int LAYOUT_ACTIVITYADDCLASSCONTRACTFUNDS = 2;

  private static final int LAYOUT_ACTIVITYADDCLASSCONTRACTFUNDSPROJECTSCHEDULE = 3;

  private static final int LAYOUT_ACTIVITYADDCUSTOMIZEDMATERIAL = 4;

  private static final int LAYOUT_ACTIVITYADDMATERIAL = 5;

  private static final int LAYOUT_ACTIVITYAPPLICATIONFORMLIST = 6;

  private static final int LAYOUT_ACTIVITYCLASSCONTRACTFUNDSLIST = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTPAYRECORD = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMATERIALLIST = 10;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 11;

  private static final int LAYOUT_ACTIVITYREJECTLIST = 12;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTCHANGEPAYPASSWORDFOUR = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPAYPASSWORDONE = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPAYPASSWORDTHREE = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPAYPASSWORDTWO = 17;

  private static final int LAYOUT_FRAGMENTCONTRACTFUNDSLIST = 18;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD1 = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD2 = 20;

  /**
   * Highest case number; the 21 values match the 21 put calls below and the capacity given to the
   * lookup.
   */
  private static final int LAYOUT_FRAGMENTME = 21;

  /**
   * Maps an R.layout resource id to its case number; it is filled once in the static block and
   * only read afterwards. Adding a layout means adding a constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs a layout resource with its case constant. For example,
    // R.layout.activity_login is stored against 9, so getDataBinder later lands in the
    // LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_application_form, LAYOUT_ACTIVITYADDAPPLICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_class_contract_funds, LAYOUT_ACTIVITYADDCLASSCONTRACTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_class_contract_funds_project_schedule, LAYOUT_ACTIVITYADDCLASSCONTRACTFUNDSPROJECTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customized_material, LAYOUT_ACTIVITYADDCUSTOMIZEDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_material, LAYOUT_ACTIVITYADDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_form_list, LAYOUT_ACTIVITYAPPLICATIONFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_contract_funds_list, LAYOUT_ACTIVITYCLASSCONTRACTFUNDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_pay_record, LAYOUT_ACTIVITYCONTRACTPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_list, LAYOUT_ACTIVITYMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject_list, LAYOUT_ACTIVITYREJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pay_password_four, LAYOUT_FRAGMENTCHANGEPAYPASSWORDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pay_password_one, LAYOUT_FRAGMENTCHANGEPAYPASSWORDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pay_password_three, LAYOUT_FRAGMENTCHANGEPAYPASSWORDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pay_password_two, LAYOUT_FRAGMENTCHANGEPAYPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_funds_list, LAYOUT_FRAGMENTCONTRACTFUNDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_1, LAYOUT_FRAGMENTFORGOTPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_2, LAYOUT_FRAGMENTFORGOTPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
  }

  /**
   * Builds the binding for a single root view: it looks up the case number, requires a tag, then
   * requires the exact tag expected for that layout. Returns null when layoutId is not one of the
   * 21 layouts here, and throws when the id is known but the view's tag is absent or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put here yields 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this test; any other id skips to the null return at the end
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing-tag check runs before the switch, so it fails with RuntimeException for every
      // known layout. A tag that is present but wrong fails inside its case with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the string "layout/<name>_0" for its own layout and compares it
      // with equals. A tag belonging to another layout, or one with a different suffix, is
      // rejected even though another case would accept it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPPLICATIONFORM: {
          if("layout/activity_add_application_form_0".equals(tag)) {
            return new ActivityAddApplicationFormBindingImpl(component, view);
          }
          // The received tag is joined by string concatenation, so a tag that is not a String
          // appears through its toString.
          throw new IllegalArgumentException("The tag for activity_add_application_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCLASSCONTRACTFUNDS: {
          if("layout/activity_add_class_contract_funds_0".equals(tag)) {
            return new ActivityAddClassContractFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_class_contract_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCLASSCONTRACTFUNDSPROJECTSCHEDULE: {
          if("layout/activity_add_class_contract_funds_project_schedule_0".equals(tag)) {
            return new ActivityAddClassContractFundsProjectScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_class_contract_funds_project_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCUSTOMIZEDMATERIAL: {
          if("layout/activity_add_customized_material_0".equals(tag)) {
            return new ActivityAddCustomizedMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_customized_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMATERIAL: {
          if("layout/activity_add_material_0".equals(tag)) {
            return new ActivityAddMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONFORMLIST: {
          if("layout/activity_application_form_list_0".equals(tag)) {
            return new ActivityApplicationFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_form_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSCONTRACTFUNDSLIST: {
          if("layout/activity_class_contract_funds_list_0".equals(tag)) {
            return new ActivityClassContractFundsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_contract_funds_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTPAYRECORD: {
          if("layout/activity_contract_pay_record_0".equals(tag)) {
            return new ActivityContractPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_pay_record is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_login gives 9 from the lookup, so this case is taken.
        // A view tagged "layout/activity_login_0" yields a new ActivityLoginBindingImpl, while a
        // view tagged "layout/fragment_me_0" throws IllegalArgumentException here.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALLIST: {
          if("layout/activity_material_list_0".equals(tag)) {
            return new ActivityMaterialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTLIST: {
          if("layout/activity_project_list_0".equals(tag)) {
            return new ActivityProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECTLIST: {
          if("layout/activity_reject_list_0".equals(tag)) {
            return new ActivityRejectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reject_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPAYPASSWORDFOUR: {
          if("layout/fragment_change_pay_password_four_0".equals(tag)) {
            return new FragmentChangePayPasswordFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pay_password_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPAYPASSWORDONE: {
          if("layout/fragment_change_pay_password_one_0".equals(tag)) {
            return new FragmentChangePayPasswordOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pay_password_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPAYPASSWORDTHREE: {
          if("layout/fragment_change_pay_password_three_0".equals(tag)) {
            return new FragmentChangePayPasswordThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pay_password_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPAYPASSWORDTWO: {
          if("layout/fragment_change_pay_password_two_0".equals(tag)) {
            return new FragmentChangePayPasswordTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pay_password_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTFUNDSLIST: {
          if("layout/fragment_contract_funds_list_0".equals(tag)) {
            return new FragmentContractFundsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_funds_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD1: {
          if("layout/fragment_forgot_password_1_0".equals(tag)) {
            return new FragmentForgotPassword1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD2: {
          if("layout/fragment_forgot_password_2_0".equals(tag)) {
            return new FragmentForgotPassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_2 is invalid. Received: " + tag);
        }
        // This is the last of the 21 cases. Every case either returns or throws, so the null below
        // is reached only when the lookup at the top fails.
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout id with an untagged first view
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so for a known id with a tagged first view,
      // execution falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Runs opposite to INTERNAL_LAYOUT_ID_LOOKUP, from a tag string to a layout id; for example,
   * "layout/fragment_me_0" gives R.layout.fragment_me.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 also signals an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 21-entry map is
    // built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check turns a missing
    // key into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name by table lookup: 0 gives "_all", 1 gives "adapter" and 2
   * gives "vm". Any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of three mapper instances on each call, one each from
   * androidx.databinding.library.baseAdapters, com.chad.library and com.hi.dhl.binding, in the
   * order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested class, it is initialized on first access to sKeys
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These pairs match the constants in this package's BR class.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId; like InnerBrLookup, it is initialized on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The keys are the same "_0" tag strings that getDataBinder accepts, so any layout id
      // resolved here is also one that getDataBinder can build a binding for.
      sKeys.put("layout/activity_add_application_form_0", com.hj.erp.R.layout.activity_add_application_form);
      sKeys.put("layout/activity_add_class_contract_funds_0", com.hj.erp.R.layout.activity_add_class_contract_funds);
      sKeys.put("layout/activity_add_class_contract_funds_project_schedule_0", com.hj.erp.R.layout.activity_add_class_contract_funds_project_schedule);
      sKeys.put("layout/activity_add_customized_material_0", com.hj.erp.R.layout.activity_add_customized_material);
      sKeys.put("layout/activity_add_material_0", com.hj.erp.R.layout.activity_add_material);
      sKeys.put("layout/activity_application_form_list_0", com.hj.erp.R.layout.activity_application_form_list);
      sKeys.put("layout/activity_class_contract_funds_list_0", com.hj.erp.R.layout.activity_class_contract_funds_list);
      sKeys.put("layout/activity_contract_pay_record_0", com.hj.erp.R.layout.activity_contract_pay_record);
      sKeys.put("layout/activity_login_0", com.hj.erp.R.layout.activity_login);
      sKeys.put("layout/activity_material_list_0", com.hj.erp.R.layout.activity_material_list);
      sKeys.put("layout/activity_project_list_0", com.hj.erp.R.layout.activity_project_list);
      sKeys.put("layout/activity_reject_list_0", com.hj.erp.R.layout.activity_reject_list);
      sKeys.put("layout/activity_reset_password_0", com.hj.erp.R.layout.activity_reset_password);
      sKeys.put("layout/fragment_change_pay_password_four_0", com.hj.erp.R.layout.fragment_change_pay_password_four);
      sKeys.put("layout/fragment_change_pay_password_one_0", com.hj.erp.R.layout.fragment_change_pay_password_one);
      sKeys.put("layout/fragment_change_pay_password_three_0", com.hj.erp.R.layout.fragment_change_pay_password_three);
      sKeys.put("layout/fragment_change_pay_password_two_0", com.hj.erp.R.layout.fragment_change_pay_password_two);
      sKeys.put("layout/fragment_contract_funds_list_0", com.hj.erp.R.layout.fragment_contract_funds_list);
      sKeys.put("layout/fragment_forgot_password_1_0", com.hj.erp.R.layout.fragment_forgot_password_1);
      sKeys.put("layout/fragment_forgot_password_2_0", com.hj.erp.R.layout.fragment_forgot_password_2);
      sKeys.put("layout/fragment_me_0", com.hj.erp.R.layout.fragment_me);
    }
  }
}
