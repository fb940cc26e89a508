/*
 * Adapts one AndroidX result contract, chosen once by kind in the constructor, to a single class
 * with Object input; each override forwards to that contract, so intent creation, result parsing
 * and any synchronous result follow it unchanged.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the app registers, chosen by kind and handed on to AndroidX's
 * own: 2 RequestPermission, 3 StartActivityForResult, 4 StartIntentSenderForResult.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2<O> extends ActivityResultContract<Object, O> {
    public final int kind;
    // Held raw, so inputs and results pass through unchecked; the cast in parseResult gives the
    // caller its type.
    private final ActivityResultContract contract;

    public D_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                this.contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                // Any other kind fails at construction, before the contract can be registered.
                throw new IllegalArgumentException("No result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return (O) contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, Object input) {
        // Forwarding this lets a contract skip the launch, as RequestPermission does when the
        // permission is already granted.
        return contract.getSynchronousResult(context, input);
    }
}
