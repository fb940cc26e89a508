package androidx.lifecycle;

/** ViewModel whose onCleared is written as a(): the work done when the model's owner is gone for good. */
public abstract class L_2 extends ViewModel {

    public abstract void a();

    @Override
    protected void onCleared() {
        a();
    }
}
