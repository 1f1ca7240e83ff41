/*
 * Binds a list row with a CardView root to ten child views: two plain Views, flag and flag1, and
 * eight TextViews. Callers use inflate to build the row, or call bind on a row they already have.
 * bind resolves the ids in a fixed order, then either constructs the binding or throws, naming the
 * first missing id. The instance only holds final references.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemClassContractFundsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * flag and flag1 are typed as plain View, so any view class under these ids is accepted without
   * a cast failure.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final View flag1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyNameTitle;

  @NonNull
  public final TextView tvContractDate;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamTitle;

  /**
   * Private; bind is the only path in, and it passes only references it has already checked for
   * null.
   */
  private ItemClassContractFundsListBinding(@NonNull CardView rootView, @NonNull View flag,
      @NonNull View flag1, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyNameTitle,
      @NonNull TextView tvContractDate, @NonNull TextView tvContractNo,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamTitle) {
    this.rootView = rootView;
    this.flag = flag;
    this.flag1 = flag1;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvApplyName = tvApplyName;
    this.tvApplyNameTitle = tvApplyNameTitle;
    this.tvContractDate = tvContractDate;
    this.tvContractNo = tvContractNo;
    this.tvTeamName = tvTeamName;
    this.tvTeamTitle = tvTeamTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassContractFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the row gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassContractFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view the row itself rather than parent, which bind
    // needs, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_class_contract_funds_list, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassContractFundsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup; after a break it holds the id whose view was null.
    missingId: {
      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag1;
      View flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyName;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tvApplyNameTitle;
      TextView tvApplyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNameTitle == null) {
        break missingId;
      }

      id = R.id.tvContractDate;
      TextView tvContractDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tvContractNo;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the row's root to be a CardView and throws
      // ClassCastException otherwise.
      return new ItemClassContractFundsListBinding((CardView) rootView, flag, flag1, tvAmount,
          tvAmountTitle, tvApplyName, tvApplyNameTitle, tvContractDate, tvContractNo, tvTeamName,
          tvTeamTitle);
    }
    // Example: if flag and flag1 are found but tvAmount is missing, the search stops after three
    // lookups and the exception message ends with tvAmount's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
