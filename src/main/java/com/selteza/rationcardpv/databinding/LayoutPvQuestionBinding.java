/*
 * Exposes a typed, final field for each view with an id in the layout_pv_question layout, so
 * screen code can reach its buttons, radio groups, spinners, text views and edit texts without
 * looking them up by id. The static inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both paths go through the AndroidX
 * ViewDataBinding helpers with the layout's resource id. Those helpers return a concrete subclass,
 * which fills every field once through the protected constructor.
 */
package com.selteza.rationcardpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.rationcardpv.R;
import com.selteza.utils.MultiSelectionSpinner;

/**
 * Abstract because only a subclass knows where each view sits in the inflated tree; this class
 * fixes the public field names and types that callers compile against.
 */
public abstract class LayoutPvQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * widget references for its whole life; callers toggle or read these views rather than replace
   * them.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSpinerItem;

  @NonNull
  public final Button btnTakePicture;

  @NonNull
  public final LinearLayout layoutControlBtn;

  @NonNull
  public final LinearLayout layoutControlEditText;

  @NonNull
  public final LinearLayout layoutControlRadGrp;

  @NonNull
  public final LinearLayout layoutControlRadGrpFour;

  @NonNull
  public final LinearLayout layoutControlRadGrpNavinikaran;

  @NonNull
  public final LinearLayout layoutControlSpn;

  @NonNull
  public final LinearLayout layoutControlSpnSix;

  @NonNull
  public final LinearLayout layoutIsAadhaarAvlOrNot;

  @NonNull
  public final LinearLayout layoutMemberCount;

  @NonNull
  public final LinearLayout layoutMemberToBeDelted;

  @NonNull
  public final LinearLayout layoutNavinikaranReasaon;

  @NonNull
  public final LinearLayout layoutQuestionNoRenew;

  @NonNull
  public final LinearLayout layoutQuestionPicture;

  @NonNull
  public final LinearLayout layoutRationCardNavinikaran;

  @NonNull
  public final LinearLayout layoutReasonForRcNo;

  @NonNull
  public final RadioGroup radGrp;

  @NonNull
  public final RadioGroup radGrpAaadhaar;

  @NonNull
  public final RadioGroup radGrpRenew;

  @NonNull
  public final RadioButton radQuesNo;

  @NonNull
  public final RadioButton radRenewNo;

  @NonNull
  public final RadioButton radRenewYes;

  @NonNull
  public final RadioButton radUidNo;

  @NonNull
  public final RadioButton radUidYes;

  @NonNull
  public final RadioButton radYes;

  /**
   * Typed as the custom MultiSelectionSpinner rather than Spinner, so the view with this id in the
   * layout must be that class or the subclass's cast fails when the binding is created.
   */
  @NonNull
  public final MultiSelectionSpinner spnMembersForDelete;

  @NonNull
  public final Spinner spnReasonForCancel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionFive;

  @NonNull
  public final TextView tvQuestionFour;

  @NonNull
  public final TextView tvQuestionSeven;

  @NonNull
  public final TextView tvQuestionSix;

  @NonNull
  public final TextView tvQuestionThree;

  @NonNull
  public final TextView tvQuestionTwo;

  @NonNull
  public final TextView tvRenewReason;

  @NonNull
  public final TextView tvSnoFour;

  @NonNull
  public final TextView tvSnoSix;

  @NonNull
  public final TextView tvSnoThree;

  @NonNull
  public final TextView tvSnoTwo;

  @NonNull
  public final EditText txtAlreadyRationCard;

  @NonNull
  public final EditText txtTotalMemaber;

  /**
   * Arguments are assigned purely by position, so the subclass must pass views in exactly this
   * order; swapping two arguments of the same type, such as two TextViews, still compiles but
   * points a field at the wrong widget.
   */
  protected LayoutPvQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSpinerItem, Button btnTakePicture, LinearLayout layoutControlBtn,
      LinearLayout layoutControlEditText, LinearLayout layoutControlRadGrp,
      LinearLayout layoutControlRadGrpFour, LinearLayout layoutControlRadGrpNavinikaran,
      LinearLayout layoutControlSpn, LinearLayout layoutControlSpnSix,
      LinearLayout layoutIsAadhaarAvlOrNot, LinearLayout layoutMemberCount,
      LinearLayout layoutMemberToBeDelted, LinearLayout layoutNavinikaranReasaon,
      LinearLayout layoutQuestionNoRenew, LinearLayout layoutQuestionPicture,
      LinearLayout layoutRationCardNavinikaran, LinearLayout layoutReasonForRcNo, RadioGroup radGrp,
      RadioGroup radGrpAaadhaar, RadioGroup radGrpRenew, RadioButton radQuesNo,
      RadioButton radRenewNo, RadioButton radRenewYes, RadioButton radUidNo, RadioButton radUidYes,
      RadioButton radYes, MultiSelectionSpinner spnMembersForDelete, Spinner spnReasonForCancel,
      TextView tvQuestion, TextView tvQuestionFive, TextView tvQuestionFour,
      TextView tvQuestionSeven, TextView tvQuestionSix, TextView tvQuestionThree,
      TextView tvQuestionTwo, TextView tvRenewReason, TextView tvSnoFour, TextView tvSnoSix,
      TextView tvSnoThree, TextView tvSnoTwo, EditText txtAlreadyRationCard, EditText txtTotalMemaber) {
    // The base class is set up with the component, root and number of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSpinerItem = btnSpinerItem;
    this.btnTakePicture = btnTakePicture;
    this.layoutControlBtn = layoutControlBtn;
    this.layoutControlEditText = layoutControlEditText;
    this.layoutControlRadGrp = layoutControlRadGrp;
    this.layoutControlRadGrpFour = layoutControlRadGrpFour;
    this.layoutControlRadGrpNavinikaran = layoutControlRadGrpNavinikaran;
    this.layoutControlSpn = layoutControlSpn;
    this.layoutControlSpnSix = layoutControlSpnSix;
    this.layoutIsAadhaarAvlOrNot = layoutIsAadhaarAvlOrNot;
    this.layoutMemberCount = layoutMemberCount;
    this.layoutMemberToBeDelted = layoutMemberToBeDelted;
    this.layoutNavinikaranReasaon = layoutNavinikaranReasaon;
    this.layoutQuestionNoRenew = layoutQuestionNoRenew;
    this.layoutQuestionPicture = layoutQuestionPicture;
    this.layoutRationCardNavinikaran = layoutRationCardNavinikaran;
    this.layoutReasonForRcNo = layoutReasonForRcNo;
    this.radGrp = radGrp;
    this.radGrpAaadhaar = radGrpAaadhaar;
    this.radGrpRenew = radGrpRenew;
    this.radQuesNo = radQuesNo;
    this.radRenewNo = radRenewNo;
    this.radRenewYes = radRenewYes;
    this.radUidNo = radUidNo;
    this.radUidYes = radUidYes;
    this.radYes = radYes;
    this.spnMembersForDelete = spnMembersForDelete;
    this.spnReasonForCancel = spnReasonForCancel;
    this.tvQuestion = tvQuestion;
    this.tvQuestionFive = tvQuestionFive;
    this.tvQuestionFour = tvQuestionFour;
    this.tvQuestionSeven = tvQuestionSeven;
    this.tvQuestionSix = tvQuestionSix;
    this.tvQuestionThree = tvQuestionThree;
    this.tvQuestionTwo = tvQuestionTwo;
    this.tvRenewReason = tvRenewReason;
    this.tvSnoFour = tvSnoFour;
    this.tvSnoSix = tvSnoSix;
    this.tvSnoThree = tvSnoThree;
    this.tvSnoTwo = tvSnoTwo;
    this.txtAlreadyRationCard = txtAlreadyRationCard;
    this.txtTotalMemaber = txtTotalMemaber;
  }

  /**
   * Uses the app-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static LayoutPvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root (if given) only
    // supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutPvQuestionBinding>inflateInternal(inflater, R.layout.layout_pv_question, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand; the result is detached from any view hierarchy.
   */
  @NonNull
  public static LayoutPvQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and no parent-derived
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<LayoutPvQuestionBinding>inflateInternal(inflater, R.layout.layout_pv_question, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example by an activity or adapter, instead of
   * inflating a new one.
   */
  public static LayoutPvQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPvQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on layout_pv_question, so the view passed in must be the root of a tree
    // inflated from that layout for the cast to succeed.
    return (LayoutPvQuestionBinding)bind(component, view, R.layout.layout_pv_question);
  }
}
