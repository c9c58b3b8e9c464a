/*
 * Builds an ActivityHomeBinding from an inflated home layout. mapBindings walks the view tree once
 * and fills an array in which slot 0 is the root LinearLayout and slots 1 to 13 hold the views
 * listed in sViewsWithIds. The private constructor casts each slot to its type and hands the views
 * to the parent constructor.
 */
package com.selteza.rationcardpv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.rationcardpv.R;

/**
 * Concrete binding for a layout with no variables or expressions: it only caches the views.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers decide where each
        // view lands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfficerName, 1);
        sViewsWithIds.put(R.id.layoutPvTotalRc, 2);
        sViewsWithIds.put(R.id.tvTotalRationCard, 3);
        sViewsWithIds.put(R.id.tvTotalMemberInRationCard, 4);
        sViewsWithIds.put(R.id.layoutTotalPV, 5);
        sViewsWithIds.put(R.id.tvTotalPV, 6);
        sViewsWithIds.put(R.id.tvRemainApplicaiton, 7);
        sViewsWithIds.put(R.id.layoutUploadPVData, 8);
        sViewsWithIds.put(R.id.totalUploadApplication, 9);
        sViewsWithIds.put(R.id.autoCompleteRationCardNumber, 10);
        sViewsWithIds.put(R.id.btnSearchRationCard, 11);
        sViewsWithIds.put(R.id.btnStartPV, 12);
        sViewsWithIds.put(R.id.listViewBeneficiary, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 10, the autocomplete
        // field, comes first and slot 1, tvOfficerName, comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag ties the root to this binding, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
