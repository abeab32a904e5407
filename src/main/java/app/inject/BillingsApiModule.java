/*
 * Supplies the Retrofit-generated BillingsApi; the public int constructor delegates to the private
 * one and ignores its argument.
 */
package app.inject;

import kotlin.jvm.internal.Intrinsics;

import dagger.Provides;

import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import retrofit2.Retrofit;

public final class BillingsApiModule {
	public BillingsApiModule(int i) {
		this();
	}

	@Provides
	public final BillingsApi provideBillingsApi(Retrofit retrofit) {
		// Throws NullPointerException naming the parameter when retrofit is null, before create is
		// reached.
		Intrinsics.checkNotNullParameter(retrofit, "retrofit");
		return retrofit.create(BillingsApi.class);
	}

	private BillingsApiModule() {}
}
