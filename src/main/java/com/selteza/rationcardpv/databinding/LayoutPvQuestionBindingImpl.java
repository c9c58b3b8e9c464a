/*
 * Concrete binding for layout_pv_question that locates each id'd view in an inflated tree and
 * hands it to the fields of LayoutPvQuestionBinding. A static table gives each view id a slot
 * number, and mapBindings walks the root and fills an array by those slots. Slot 0 is the root
 * LinearLayout. The private constructor passes the slots to the superclass in its parameter order.
 * The layout has no variables or observed fields, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.selteza.rationcardpv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.rationcardpv.R;

public class LayoutPvQuestionBindingImpl extends LayoutPvQuestionBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to resolve into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 43, and slot 0
        // is left for the root. For example, R.id.btnSave maps to 43, so bindings[43] is passed
        // first to the superclass and becomes btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.layoutControlRadGrp, 2);
        sViewsWithIds.put(R.id.radGrp, 3);
        sViewsWithIds.put(R.id.radYes, 4);
        sViewsWithIds.put(R.id.radQuesNo, 5);
        sViewsWithIds.put(R.id.layoutMemberCount, 6);
        sViewsWithIds.put(R.id.tvSnoTwo, 7);
        sViewsWithIds.put(R.id.tvQuestionTwo, 8);
        sViewsWithIds.put(R.id.layoutControlEditText, 9);
        sViewsWithIds.put(R.id.txtTotalMemaber, 10);
        sViewsWithIds.put(R.id.layoutMemberToBeDelted, 11);
        sViewsWithIds.put(R.id.tvSnoThree, 12);
        sViewsWithIds.put(R.id.tvQuestionThree, 13);
        sViewsWithIds.put(R.id.layoutControlSpn, 14);
        sViewsWithIds.put(R.id.spnMembersForDelete, 15);
        sViewsWithIds.put(R.id.btnSpinerItem, 16);
        sViewsWithIds.put(R.id.layoutIsAadhaarAvlOrNot, 17);
        sViewsWithIds.put(R.id.tvSnoFour, 18);
        sViewsWithIds.put(R.id.tvQuestionFour, 19);
        sViewsWithIds.put(R.id.layoutControlRadGrpFour, 20);
        sViewsWithIds.put(R.id.radGrpAaadhaar, 21);
        sViewsWithIds.put(R.id.radUidYes, 22);
        sViewsWithIds.put(R.id.radUidNo, 23);
        sViewsWithIds.put(R.id.layoutRationCardNavinikaran, 24);
        sViewsWithIds.put(R.id.tvQuestionFive, 25);
        sViewsWithIds.put(R.id.layoutControlRadGrpNavinikaran, 26);
        sViewsWithIds.put(R.id.radGrpRenew, 27);
        sViewsWithIds.put(R.id.radRenewYes, 28);
        sViewsWithIds.put(R.id.radRenewNo, 29);
        sViewsWithIds.put(R.id.layoutNavinikaranReasaon, 30);
        sViewsWithIds.put(R.id.tvSnoSix, 31);
        sViewsWithIds.put(R.id.tvQuestionSix, 32);
        sViewsWithIds.put(R.id.layoutControlSpnSix, 33);
        sViewsWithIds.put(R.id.spnReasonForCancel, 34);
        sViewsWithIds.put(R.id.layoutReasonForRcNo, 35);
        sViewsWithIds.put(R.id.tvRenewReason, 36);
        sViewsWithIds.put(R.id.txtAlreadyRationCard, 37);
        sViewsWithIds.put(R.id.layoutQuestionPicture, 38);
        sViewsWithIds.put(R.id.tvQuestionSeven, 39);
        sViewsWithIds.put(R.id.layoutControlBtn, 40);
        sViewsWithIds.put(R.id.btnTakePicture, 41);
        sViewsWithIds.put(R.id.layoutQuestionNoRenew, 42);
        sViewsWithIds.put(R.id.btnSave, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPvQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 covers slots 0 through 43; giving another view a slot means raising this
        // count, or the array is too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutPvQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[4]
            , (com.selteza.utils.MultiSelectionSpinner) bindings[15]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[10]
            );
        // The root LinearLayout sits in slot 0 and has no public field, so it is kept privately
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only inside synchronized blocks, because rebind requests
        // and the binding pass may run on different threads.
        synchronized(this) {
                // The flag starts with every bit set and is narrowed here to bit 0; any non-zero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single non-zero check is enough because no child bindings from included layouts
            // need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since the layout has no expressions to
            // evaluate; hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
