/*
 * Links a toggle on the guardian details screen to the guardian section. Checking it makes the
 * form editable and shows the section, and unchecking it locks the form and hides the section.
 * updateNextButton runs after either branch so the next button reflects the new state.
 */
package listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails;

import kotlin.jvm.internal.Intrinsics;

public final class GuardianCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityGuardianDetails activity;

    public GuardianCheckedListener(ActivityGuardianDetails activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        ActivityGuardianDetails guardianDetails = this.activity;
        Intrinsics.checkNotNullParameter(guardianDetails, "this$0");
        if (isChecked) {
            guardianDetails.setFormEditable(true);
            guardianDetails.getMBinding().detailsOfGuardianLayout.setVisibility(View.VISIBLE);
        } else {
            guardianDetails.setFormEditable(false);
            // GONE, unlike INVISIBLE, also removes the section from the layout, so it takes no
            // space.
            guardianDetails.getMBinding().detailsOfGuardianLayout.setVisibility(View.GONE);
        }
        guardianDetails.updateNextButton();
    }
}
