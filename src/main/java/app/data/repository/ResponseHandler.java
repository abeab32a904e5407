/*
 * A CallbackAdapter that adjusts a result before passing it on, chosen by the constructor that
 * built it. Kind 0 forwards an account response unchanged, and kind 1 sorts postbox entries and
 * forwards the postbox.
 */
package app.data.repository;

import kotlin.collections.CollectionsKt;

import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.PostBoxEntriesModel;
import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel;

import java.util.List;

import org.joda.time.DateTime;

import app.coroutines.UseCaseCallback;
import app.directdebit2.DirectDebitResponseHandler;
import app.domain.config.CallbackAdapter;

public final class ResponseHandler extends CallbackAdapter
{
	/**
	 * Set to 0 by the account constructor and 1 by the postbox constructor; any other value would
	 * also take the postbox branch.
	 */
	public final int kind;
	public final Object target;

	public ResponseHandler( DirectDebitResponseHandler callback, AccountRepository repository )
	{
		super( callback );
		this.kind = 0;
		this.target = repository;
	}

	public ResponseHandler( UseCaseCallback callback, PostboxEntriesService service )
	{
		super( callback );
		this.kind = 1;
		this.target = service;
	}

	@Override
	public final void onResult( Object response, DateTime dateTime, ErrorModel errorModel )
	{
		switch( kind )
		{
			case 0 :
			{
				AccountRepository repo = (AccountRepository) target;
				AccountModel account = (AccountModel) response;

				repo.box7Cache.userModel.getMultiLoginManagedContact();

				super.onResult( account, dateTime, errorModel );
				return;
			}
			default :
			{
				PostboxModel postbox = (PostboxModel) response;

				// A postbox whose entry list is null is forwarded as null, so the next handler
				// sees no data rather than an empty box.
				if( postbox != null && postbox.getPostBoxEntries() != null )
				{
					List<PostBoxEntriesModel> entries = postbox.getPostBoxEntries();
					// Lists of zero or one entry are left alone. Longer lists are sorted in place
					// with PostBoxDateComparator, so the model's own list is reordered and must be
					// mutable.
					if( entries.size() > 1 )
					{
						CollectionsKt.sortWith(entries, new PostBoxDateComparator());
					}
				}
				else
				{
					postbox = null;
				}

				super.onResult( postbox, dateTime, errorModel );
				return;
			}
		}
	}
}
