/*
 * Callback contract that receives result Bundles. UpdateServiceStub calls onFlowResult for
 * transaction code 2 and onInfoResult for code 3.
 */
package app.update;

import android.os.Bundle;
import android.os.IInterface;

public interface UpdateResultListener extends IInterface {

    void onInfoResult(Bundle info);

    void onFlowResult(Bundle result);

}
