package m4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** com.google.android.gms.tasks.OnCompleteListener whose onComplete is written as n. */
public interface c_2 extends OnCompleteListener<Object> {

    void n(Task task);

    @Override
    default void onComplete(Task<Object> task) {
        n(task);
    }
}
