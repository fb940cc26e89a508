package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alnevex.myluckyapp.wheel.WheelActivity;

import java.util.ArrayList;

import app.wheel.WheelEntity;

/**
 * Result of a screen started for a result. Kind 22 is the wheel's customize screen: the returned
 * "list" becomes the wheel as an unsaved preset (blank name) and is kept as the list the customize
 * dialog offers to resume.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        WheelActivity activity = (WheelActivity) this.owner;
        Intent data = result.getData();
        // The customize screen sends the list back only when it changed, whatever the result code.
        ArrayList<String> list = data != null ? data.getStringArrayListExtra("list") : null;
        if (list == null) {
            return;
        }
        activity.applyPreset(activity.wheelView, activity.wheelResultText, activity.wheelTapToSpinText, new WheelEntity("", list));
        // Set after applyPreset, which clears it for a newly chosen preset.
        activity.wheelCustomizeDialog.extra = new ArrayList<>(list);
    }
}
