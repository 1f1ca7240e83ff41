/*
 * Binds the fragment_project_report_detail layout to a fixed set of typed view references: text
 * views, LinearLayout sections and one RecyclerView. inflate builds the tree and passes its root
 * to bind. bind resolves every child by ID in a fixed order, and the private constructor stores
 * them only when all are found. The first absent ID aborts with a NullPointerException naming it.
 * After construction the binding holds no other state, and all its fields are final.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

/**
 * Implements ViewBinding rather than extending ViewDataBinding, so it has no observables or
 * binding expressions; it only caches view lookups made once at bind time.
 */
public final class FragmentProjectReportDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind; a newly inflated tree needs a new binding.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnEditProject;

  @NonNull
  public final TextView btnGiveUp;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnProject;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView flag;

  /**
   * The section fields are typed as LinearLayout, so callers can change their visibility or add
   * children without casting.
   */
  @NonNull
  public final LinearLayout llApproveInfo;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final LinearLayout llGiveUp;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final LinearLayout llReviewContent;

  /**
   * Typed as the androidx RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcApproveList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvChiefTechnicalOfficer;

  @NonNull
  public final TextView tvCompetitor;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstContactTime;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvGiveUpReason;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperatingTime;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectSituation;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvReceiveBusinessInfoTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTechnicalSupport;

  /**
   * Private, so instances come only from bind, which passes no null argument; the parameter order
   * follows the field order and must match the call in bind.
   */
  private FragmentProjectReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdit, @NonNull TextView btnEditProject, @NonNull TextView btnGiveUp,
      @NonNull TextView btnPass, @NonNull TextView btnProject, @NonNull TextView btnReject,
      @NonNull TextView flag, @NonNull LinearLayout llApproveInfo,
      @NonNull LinearLayout llContactInfo, @NonNull LinearLayout llEditContent,
      @NonNull LinearLayout llGiveUp, @NonNull LinearLayout llMemberInfo,
      @NonNull LinearLayout llReviewContent, @NonNull RecyclerView rcApproveList,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvBiddingTime,
      @NonNull TextView tvChiefTechnicalOfficer, @NonNull TextView tvCompetitor,
      @NonNull TextView tvContactPhone, @NonNull TextView tvContractName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstContactTime, @NonNull TextView tvFollower,
      @NonNull TextView tvGiveUpReason, @NonNull TextView tvIndustry, @NonNull TextView tvInitiator,
      @NonNull TextView tvIntention, @NonNull TextView tvName, @NonNull TextView tvOperatingTime,
      @NonNull TextView tvOperator, @NonNull TextView tvOperatorDate, @NonNull TextView tvPrice,
      @NonNull TextView tvProjectSituation, @NonNull TextView tvProjectTime,
      @NonNull TextView tvReceiveBusinessInfoTime, @NonNull TextView tvRemark,
      @NonNull TextView tvSchedule, @NonNull TextView tvTechnicalSupport) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnEditProject = btnEditProject;
    this.btnGiveUp = btnGiveUp;
    this.btnPass = btnPass;
    this.btnProject = btnProject;
    this.btnReject = btnReject;
    this.flag = flag;
    this.llApproveInfo = llApproveInfo;
    this.llContactInfo = llContactInfo;
    this.llEditContent = llEditContent;
    this.llGiveUp = llGiveUp;
    this.llMemberInfo = llMemberInfo;
    this.llReviewContent = llReviewContent;
    this.rcApproveList = rcApproveList;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBiddingTime = tvBiddingTime;
    this.tvChiefTechnicalOfficer = tvChiefTechnicalOfficer;
    this.tvCompetitor = tvCompetitor;
    this.tvContactPhone = tvContactPhone;
    this.tvContractName = tvContractName;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFirstContactTime = tvFirstContactTime;
    this.tvFollower = tvFollower;
    this.tvGiveUpReason = tvGiveUpReason;
    this.tvIndustry = tvIndustry;
    this.tvInitiator = tvInitiator;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
    this.tvOperatingTime = tvOperatingTime;
    this.tvOperator = tvOperator;
    this.tvOperatorDate = tvOperatorDate;
    this.tvPrice = tvPrice;
    this.tvProjectSituation = tvProjectSituation;
    this.tvProjectTime = tvProjectTime;
    this.tvReceiveBusinessInfoTime = tvReceiveBusinessInfoTime;
    this.tvRemark = tvRemark;
    this.tvSchedule = tvSchedule;
    this.tvTechnicalSupport = tvTechnicalSupport;
  }

  /**
   * Returns the view that was passed to bind; for bindings made by inflate this is the newly
   * inflated root, already added to parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no parent-derived layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: with true the inflater would return parent
    // instead of the layout root, and bind would then search the wrong tree and cast parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_project_report_detail, parent, false);
    // Attaching by hand afterwards gives the same tree as attachment by the inflater; a null
    // parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; lookups search only its descendants, so
   * passing a child or an unrelated view reports the first ID it lacks.
   */
  @NonNull
  public static FragmentProjectReportDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out with id set to the ID just tried, skipping the return and
    // reaching the throw after the block; finishing the block always returns, so the throw runs
    // only on failure.
    missingId: {
      // Lookups run in the order written, and only the first missing ID is reported; if btnPass
      // and tvArea are both absent, the message names btnPass and tvArea is never tried.
      id = R.id.btnEdit;
      // findChildViewById is generic, so the declared type of each local decides the cast; a view
      // with this ID but another class fails with ClassCastException rather than the missing-ID
      // error.
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnEditProject;
      TextView btnEditProject = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProject == null) {
        break missingId;
      }

      id = R.id.btnGiveUp;
      TextView btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.btnPass;
      TextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnProject;
      TextView btnProject = ViewBindings.findChildViewById(rootView, id);
      if (btnProject == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // For the same cast reason, the section containers must be LinearLayouts in the layout, not
      // just any ViewGroup.
      id = R.id.llApproveInfo;
      LinearLayout llApproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llApproveInfo == null) {
        break missingId;
      }

      id = R.id.llContactInfo;
      LinearLayout llContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.llGiveUp;
      LinearLayout llGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (llGiveUp == null) {
        break missingId;
      }

      id = R.id.llMemberInfo;
      LinearLayout llMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMemberInfo == null) {
        break missingId;
      }

      id = R.id.llReviewContent;
      LinearLayout llReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContent == null) {
        break missingId;
      }

      // Must be an androidx RecyclerView or a subclass of it; a view of another class with this ID
      // fails the cast.
      id = R.id.rcApproveList;
      RecyclerView rcApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rcApproveList == null) {
        break missingId;
      }

      // All text fields are required: none of these checks lets a missing view through, so a
      // layout variant lacking any of them cannot be bound by this class.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBiddingTime;
      TextView tvBiddingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTime == null) {
        break missingId;
      }

      id = R.id.tvChiefTechnicalOfficer;
      TextView tvChiefTechnicalOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvChiefTechnicalOfficer == null) {
        break missingId;
      }

      id = R.id.tvCompetitor;
      TextView tvCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitor == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstContactTime;
      TextView tvFirstContactTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstContactTime == null) {
        break missingId;
      }

      id = R.id.tvFollower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tvGiveUpReason;
      TextView tvGiveUpReason = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUpReason == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tvInitiator;
      TextView tvInitiator = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiator == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperatingTime;
      TextView tvOperatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingTime == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOperatorDate;
      TextView tvOperatorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProjectSituation;
      TextView tvProjectSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSituation == null) {
        break missingId;
      }

      id = R.id.tvProjectTime;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveBusinessInfoTime;
      TextView tvReceiveBusinessInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBusinessInfoTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required view has been found and the block
      // falls through to the return.
      id = R.id.tvTechnicalSupport;
      TextView tvTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalSupport == null) {
        break missingId;
      }

      // The arguments are positional and most share the type TextView, so swapping two would still
      // compile while binding each field to the other's view; the order must match the
      // constructor.
      return new FragmentProjectReportDetailBinding((LinearLayout) rootView, btnEdit, btnEditProject,
          btnGiveUp, btnPass, btnProject, btnReject, flag, llApproveInfo, llContactInfo,
          llEditContent, llGiveUp, llMemberInfo, llReviewContent, rcApproveList, tvAddress, tvArea,
          tvBiddingTime, tvChiefTechnicalOfficer, tvCompetitor, tvContactPhone, tvContractName,
          tvCustomerName, tvDate, tvEmail, tvFirstContactTime, tvFollower, tvGiveUpReason,
          tvIndustry, tvInitiator, tvIntention, tvName, tvOperatingTime, tvOperator, tvOperatorDate,
          tvPrice, tvProjectSituation, tvProjectTime, tvReceiveBusinessInfoTime, tvRemark,
          tvSchedule, tvTechnicalSupport);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into the
    // package:type/name form, so the message shows the view's ID name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown explicitly rather than returning null, so callers of inflate and bind never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
