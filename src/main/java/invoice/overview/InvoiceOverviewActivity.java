/*
 * Screen that shows the invoice overview list and passes document requests on to its presenter.
 * setupViews wires the RecyclerView to the adapter field and hides the container frame. When a
 * presenter has been set, it also clears the user's subscription selection, starts the customer
 * load with a ResponseCallback and creates a "pdf" folder in the cache. requestDocument forwards a
 * download to the presenter, while downloadWithPermission first asks for storage write permission
 * through Dexter. setPresenter must run before setupViews or requestDocument, or both skip their
 * presenter work.
 */
package invoice.overview;

import timber.log.Timber;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.CustomerRepository;
import app.domain.config.ErrorAction;
import app.download.PermissionCallback;
import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import com.karumi.dexter.Dexter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.io.File;
import java.util.ArrayList;

public abstract class InvoiceOverviewActivity extends B2PActivity implements InvoiceOverviewView,
        InvoiceOverviewListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Created with this activity as listener; the presenter's refreshList reaches this field
     * through the activity to replace the rows and dispatch the diff.
     */
    public final InvoiceOverviewAdapter adapter = new InvoiceOverviewAdapter(this);
    public PdfOpener tracker;
    public PermissionHelper connectivityChecker;

    /**
     * setupViews and requestDocument cast the stored value to InvoiceOverviewPresenter, so only
     * that type should be set here.
     */
    public final void setPresenter(final InvoiceOverviewPresenter presenter) {
        this.activityPresenter = presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_invoice_overview;
    }

    @Override
    public final void setupViews() {
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_invoice_overview_content);
        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so row order matches the order refreshList builds.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_container);
        frameLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        final DefaultItemAnimator animator = new DefaultItemAnimator();
        // Turning off change animations stops rows updated by the DiffUtil dispatch from
        // cross-fading.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        final InvoiceOverviewPresenter activityPresenter = (InvoiceOverviewPresenter) this.activityPresenter;
        if (activityPresenter != null) {
            // reset the selected subscription before loading the customer data
            final UserModel user = activityPresenter.user;
            // Clearing the list and index makes the index check in applyConfiguration fail, so
            // that method calls showContent; for example, an empty list with index null never
            // passes the size test.
            user.setSubscriptionType_ID("");
            user.setIndex(null);
            user.setSubscriptionIdList(new ArrayList<>());
            final InvoiceOverviewView view = activityPresenter.view;
            ((BaseActivity) view).dismissDialog();
            // This constructor sets callbackType 1, so the callback stores the customer data and
            // then fetches invoices.
            final ResponseCallback callback = new ResponseCallback(activityPresenter, view,
                    ErrorAction.CLOSE_USECASE);
            ((CustomerRepository) activityPresenter.useCaseExecutor).startLoad(callback);
            final Context context = (InvoiceOverviewActivity) view;
            try {
                final File folder = new File(context.getApplicationContext().getCacheDir(), "pdf");
                // mkdir is only tried when the folder is missing; a failed mkdir is neither logged
                // nor retried. showNextStep later empties this folder.
                if (!folder.exists() && folder.mkdir()) {
                    Timber.d("Directory is created");
                }
            } catch (Exception e) {
                Timber.e(e, "error creating invoices pdf folder in cache");
            }
        }
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_bills_title;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    public final void requestDocument(String documentId, String documentType, String subscriptionId) {
        Timber.d("entered...");
        final InvoiceOverviewPresenter activityPresenter = (InvoiceOverviewPresenter) this.activityPresenter;
        if (activityPresenter != null) {
            // With no presenter set, the request is dropped without any message.
            activityPresenter.downloadDocument(documentId, documentType, subscriptionId);
        }
    }

    public final void downloadWithPermission(String documentId, String documentType, String subscriptionId) {
        // The PermissionCallback receives the three document arguments so they reach the
        // permission result unchanged.
        Dexter.withActivity(this)
              .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
              .withListener(new PermissionCallback(1, this, documentId, documentType, subscriptionId))
              .check();
    }
}
