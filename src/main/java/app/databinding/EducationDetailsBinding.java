/*
 * Exposes an education-and-income screen's back and next buttons and its three spinners for
 * qualification, income and income source, each stored once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EducationDetailsBinding extends ViewDataBinding {

    public final android.widget.Button btnBack;

    public final android.widget.Button btnNext;

    public final android.widget.Spinner educationQualification;

    public final android.widget.Spinner grossAnnualIncome;

    public final android.widget.Spinner sourceOfIncome;

    public EducationDetailsBinding(View _root
            , android.widget.Button btnBack
            , android.widget.Button btnNext
            , android.widget.Spinner educationQualification
            , android.widget.Spinner grossAnnualIncome
            , android.widget.Spinner sourceOfIncome
          ) {
        // The root view, a null binding component and zero local fields go to ViewDataBinding, so
        // no observable fields are watched.
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.educationQualification = educationQualification;
        this.grossAnnualIncome = grossAnnualIncome;
        this.sourceOfIncome = sourceOfIncome;
    }

    public abstract void executeBindings();
}
