/*
 * Builds an ActivityRegisterBinding from the inflated register layout. mapBindings fills one
 * array, with slot 0 the root and slots 1 to 11 the mapped views, and the constructor casts each
 * slot to its type in the parent's parameter order.
 */
package com.selteza.rationcardpv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.rationcardpv.R;

/**
 * Concrete binding for a layout with no variables or expressions: it only caches the views.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array; the parent constructor receives slot
        // 3, btnGetOTP, first.
        sViewsWithIds.put(R.id.layoutGetMobileNo, 1);
        sViewsWithIds.put(R.id.txtMobileNo, 2);
        sViewsWithIds.put(R.id.btnGetOTP, 3);
        sViewsWithIds.put(R.id.lLayoutVerifyOTP, 4);
        sViewsWithIds.put(R.id.layoutGetOtp, 5);
        sViewsWithIds.put(R.id.txtOTP, 6);
        sViewsWithIds.put(R.id.btnVerifyOTP, 7);
        sViewsWithIds.put(R.id.lLayoutMakePassword, 8);
        sViewsWithIds.put(R.id.txtPassword, 9);
        sViewsWithIds.put(R.id.txtCnfPassword, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the layout would leave its slot null while the parent field is
        // marked @NonNull, so layout ids and these slot numbers must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // The root LinearLayout is kept privately with its tag cleared, and setRootTag links the
        // view tree back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
