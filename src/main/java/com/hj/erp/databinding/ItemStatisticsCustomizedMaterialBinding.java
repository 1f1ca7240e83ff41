/*
 * Binds the item_statistics_customized_material layout to seventeen typed child views under a
 * LinearLayout root. inflate turns the layout into views and hands the root to bind. bind resolves
 * each child by id, from flag through tvRemark, and returns a new binding only when every one is
 * present. Lookups stop at the first absent id, which is converted to its resource name and
 * thrown, so a binding never holds a null view.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemStatisticsCustomizedMaterialBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * flag and flag1 are typed as LinearLayout. The layout must declare that type for these ids, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final LinearLayout flag1;

  @NonNull
  public final ImageView ivCover;

  /**
   * rcDoc and rcPicture are plain RecyclerView instances. This class sets no adapter or layout
   * manager on them; it only holds the references.
   */
  @NonNull
  public final RecyclerView rcDoc;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvExpectedCount;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate overloads that
   * call it. The parameter order must match the argument list in bind's return statement.
   */
  private ItemStatisticsCustomizedMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flag, @NonNull LinearLayout flag1, @NonNull ImageView ivCover,
      @NonNull RecyclerView rcDoc, @NonNull RecyclerView rcPicture,
      @NonNull TextView tvAcceptanceCount, @NonNull TextView tvAmount, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyUser, @NonNull TextView tvDesc, @NonNull TextView tvDocTitle,
      @NonNull TextView tvExpectedCount, @NonNull TextView tvMaterialPicTitle,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPurchaseCount,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.flag = flag;
    this.flag1 = flag1;
    this.ivCover = ivCover;
    this.rcDoc = rcDoc;
    this.rcPicture = rcPicture;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvDesc = tvDesc;
    this.tvDocTitle = tvDocTitle;
    this.tvExpectedCount = tvExpectedCount;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was inflated or passed to bind, the one view a caller needs to display
    // or attach the whole item.
    return rootView;
  }

  @NonNull
  public static ItemStatisticsCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and its layout_ attributes are
    // not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // The parent still supplies matching layout params when present.
    View root = inflater.inflate(R.layout.item_statistics_customized_material, parent, false);
    // Attaching with a null parent is not allowed here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root may
    // already be inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsCustomizedMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Each step records its id before searching. For example, if flag, flag1, ivCover and rcDoc
    // are found but rcPicture is not, id holds R.id.rcPicture, the twelve TextView lookups are
    // skipped, and execution continues at the error below.
    missingId: {
      id = R.id.flag;
      LinearLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag1;
      LinearLayout flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcDoc;
      RecyclerView rcDoc = ViewBindings.findChildViewById(rootView, id);
      if (rcDoc == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceCount;
      TextView tvAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvExpectedCount;
      TextView tvExpectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedCount == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCount;
      TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The cast throws a
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new ItemStatisticsCustomizedMaterialBinding((LinearLayout) rootView, flag, flag1,
          ivCover, rcDoc, rcPicture, tvAcceptanceCount, tvAmount, tvApplyTime, tvApplyUser, tvDesc,
          tvDocTitle, tvExpectedCount, tvMaterialPicTitle, tvName, tvOrderNo, tvPurchaseCount,
          tvRemark);
    }
    // getResourceName maps the stored id to a name in the form package:type/entry. In the
    // rcPicture case above, the message ends in :id/rcPicture.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with some fields
    // unset. Only the first missing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
