/*
 * Wraps the item_draft_list layout, whose root is an androidx CardView holding an ImageView and
 * two TextViews, giving each a final field. Each inflate overload builds the card and delegates to
 * bind. bind resolves the three children by id, throwing a NullPointerException that names the
 * first absent one, and only then calls the private constructor, so an instance always has every
 * view set.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemDraftListBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; the three view fields are found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDraftIcon;

  @NonNull
  public final TextView tvDraftTitle;

  @NonNull
  public final TextView tvNoTitle;

  /**
   * Private; bind passes the card and its three children after each lookup succeeds.
   */
  private ItemDraftListBinding(@NonNull CardView rootView, @NonNull ImageView ivDraftIcon,
      @NonNull TextView tvDraftTitle, @NonNull TextView tvNoTitle) {
    this.rootView = rootView;
    this.ivDraftIcon = ivDraftIcon;
    this.tvDraftTitle = tvDraftTitle;
    this.tvNoTitle = tvNoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card is returned detached with its XML layout params
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind sees the card rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_draft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches ivDraftIcon, tvDraftTitle, then tvNoTitle; if only ivDraftIcon is found, id holds
    // tvDraftTitle at the break and tvNoTitle is never looked up.
    missingId: {
      id = R.id.ivDraftIcon;
      ImageView ivDraftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftIcon == null) {
        break missingId;
      }

      id = R.id.tvDraftTitle;
      TextView tvDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftTitle == null) {
        break missingId;
      }

      id = R.id.tvNoTitle;
      TextView tvNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all three
      // children were found.
      return new ItemDraftListBinding((CardView) rootView, ivDraftIcon, tvDraftTitle, tvNoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
