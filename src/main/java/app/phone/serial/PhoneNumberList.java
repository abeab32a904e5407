package app.phone.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

import app.phone.serial.m_2;

/**
 * Wire format is an int count, then each m_2 element in list order. readExternal appends without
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
			m_2 item = new m_2();
			item.readExternal(in);
			this.items.add(item);
		}
	}

	@Override
	public final void writeExternal(ObjectOutput out) throws IOException {
		int size = this.items.size();
		out.writeInt(size);
		for(int i = 0; i < size; i++) {
			// Every element must be an m_2, or this cast throws.
			m_2 p = (m_2) this.items.get(i);
			p.writeExternal(out);
		}
	}
}
