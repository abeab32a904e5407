package app.phone.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Wire format is an int count, then each PhoneMetadata element in list order. readExternal appends without
 * clearing, so read into a new instance.
 */
public final class PhoneNumberList implements Externalizable {
	public final ArrayList items;

	public PhoneNumberList() {
		this.items = new ArrayList();
	}

	@Override
	public final void readExternal(ObjectInput in) throws IOException {
		int count = in.readInt();
		for(int i = 0; i < count; i++) {
			PhoneMetadata item = new PhoneMetadata();
			item.readExternal(in);
			this.items.add(item);
		}
	}

	@Override
	public final void writeExternal(ObjectOutput out) throws IOException {
		int size = this.items.size();
		out.writeInt(size);
		for(int i = 0; i < size; i++) {
			// Every element must be an PhoneMetadata, or this cast throws.
			PhoneMetadata p = (PhoneMetadata) this.items.get(i);
			p.writeExternal(out);
		}
	}
}
