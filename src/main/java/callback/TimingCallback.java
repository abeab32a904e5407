package callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The answer to a posted set of performance timings. Nothing waits for it; it is only logged.
 */
public final class TimingCallback implements Callback<Void> {

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        Timber.d("performance timings sent: %d", response.code());
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Timber.w(t, "performance timings not sent");
    }
}
