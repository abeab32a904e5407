/*
 * A Runnable that does one of three jobs, chosen by type: it applies a container load result,
 * posts a measurement service request, or drives a swipe-dismiss settle animation. The fields
 * target, arg and flag mean different things for each type. The three-argument constructor always
 * builds type 0.
 */
package app.analytics2;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewSupport;
import androidx.customview.widget.ViewDragHelper;
import measurement.MeasurementService;
import measurement.ServiceClient;
import measurement.ServiceRequest;
import measurement.ServiceTask;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ContainerTask implements Runnable {
    /**
     * 0 is a container load result, 1 is a measurement request, and any other value is
     * swipe-dismiss settling.
     */
    public final int type;

    public final Object arg;

    public final boolean flag;

    public final Object target;

    public ContainerTask(ContainerHolder container, boolean success, String reason) {
      this.type = 0;
      this.target = container;
      this.flag = success;
      this.arg = reason;
    }

    public ContainerTask(Object target, Object arg, boolean flag, int type) {
      this.type = type;
      this.arg = arg;
      this.flag = flag;
      this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object arg = this.arg;
        boolean flag = this.flag;
        Object target = this.target;
        switch (type) {
            case 0:
                ContainerHolder holder = (ContainerHolder) target;
                Container container = holder.container;
                // Only a container in state 2 accepts a result. In any other state the result is
                // dropped and only a log level check runs.
                if (container.state != 2) {
                    LogLevel.isLoggable(5);
                } else {
                    // On success the container moves to state 3. On failure it moves to state 4
                    // and the reason carried in arg is logged.
                    if (flag) {
                        container.state = 3;
                        LogLevel.isLoggable(2);
                    } else {
                        container.state = 4;
                        Logger.log("Error loading container:" + ((String) arg));
                    }
                    // Run the tasks that waited for the load result.
                    while (true) {
                        // Waiting tasks are handed to the container's executor one at a time
                        // rather than run here, and the holder's container is read again on each
                        // pass.
                        Container container2 = holder.container;
                        if (container2.queue.isEmpty()) {
                            break;
                        }
                        Runnable loadTask = (Runnable) container2.queue.remove();
                        container2.executor.execute(loadTask);
                    }
                }
                break;
            case 1:
                ServiceClient session = ((MeasurementService) target).getClient();
                AtomicReference reference = (AtomicReference) arg;
                // The client's thread and initialization checks must pass before the request is
                // created and posted with the shared reference and flag.
                session.verifyThread();
                session.verifyInitialized();
                ServiceRequest request = session.createRequest(false);
                session.post(new ServiceTask(session, reference, request, flag));
                break;
            default:
                final SwipeDismissBehavior swipeDismissBehavior =
                        (SwipeDismissBehavior) target;
                final ViewDragHelper viewDragHelper = swipeDismissBehavior.viewDragHelper;
                // While the drag helper is still settling, this task posts itself again on the
                // view's next animation frame. Once settling ends, the dismiss listener is told
                // only when flag is set.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    View view = (View) arg;
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    view.postOnAnimation(this);
                } else if (flag) {
                    final SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
                    if (listener != null) {
                        listener.onDismiss((View) arg);
                    }
                }
                break;
        }
    }
}
