/*
 * Holds an optional extension, two int lists and an optional raw input, written in a fixed order
 * that readExternal mirrors. The order is a flag plus UTF extension, a count plus ints for
 * numbers, a count plus ints for indices, then a flag plus UTF raw input. For example, numbers [5]
 * alone writes false, 1, 5, 0, false.
 */
package app.phone.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class PhoneNumberData implements Externalizable {
	public boolean hasExtension;
	public String extension;
	public final ArrayList numbers;
	public final ArrayList indices;
	public boolean hasRawInput;
	public String rawInput;

	/**
	 * Externalizable reading needs this public no-argument constructor; it leaves both flags false
	 * and both strings empty.
	 */
	public PhoneNumberData() {
		this.extension = "";
		this.numbers = new ArrayList();
		this.indices = new ArrayList();
		this.rawInput = "";
	}

	/**
	 * Appends to both lists and sets a string only when its flag is true, so read into a fresh
	 * instance.
	 */
	@Override
	public final void readExternal(ObjectInput in) throws IOException {
		if(in.readBoolean()) {
			String value = in.readUTF();
			this.hasExtension = true;
			this.extension = value;
		}

		int numCount = in.readInt();
		for(int i = 0; i < numCount; i++) {
			int num = in.readInt();
			this.numbers.add(Integer.valueOf(num));
		}

		int indexCount = in.readInt();
		for(int j = 0; j < indexCount; j++) {
			int ptr = in.readInt();
			this.indices.add(Integer.valueOf(ptr));
		}

		if(in.readBoolean()) {
			String value = in.readUTF();
			this.hasRawInput = true;
			this.rawInput = value;
		}
	}

	@Override
	public final void writeExternal(ObjectOutput out) throws IOException {
		out.writeBoolean(this.hasExtension);
		if(this.hasExtension) {
			out.writeUTF(this.extension);
		}

		int numSize = this.numbers.size();
		out.writeInt(numSize);
		for(int j = 0; j < numSize; j++) {
			Integer num = (Integer) this.numbers.get(j);
			out.writeInt(num);
		}

		int indSize = this.indices.size();
		out.writeInt(indSize);
		for(int ind = 0; ind < indSize; ++ind) {
			int ptr = ((Integer) this.indices.get(ind)).intValue();
			out.writeInt(ptr);
		}

		out.writeBoolean(this.hasRawInput);
		if(this.hasRawInput) {
			out.writeUTF(this.rawInput);
		}
	}
}
