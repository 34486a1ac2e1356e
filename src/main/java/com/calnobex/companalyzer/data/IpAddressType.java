/*
 * Describes the IP address value type to the table filter framework: string filter operations and
 * editor, dotted-decimal serialization, and a field class resolved lazily from a stored name.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.data.field.TypeValueField;
import com.calnobex.commons.gui.ctable.filter.gui.ValueFieldEditComponent;
import com.calnobex.commons.gui.ctable.filter.gui.field.StringValueFieldEditComponent;
import com.calnobex.commons.gui.ctable.filter.operations.Operation;

import java.io.IOException;
import java.net.InetAddress;

public class IpAddressType extends TypeValueField.Type {
	/**
	 * Index 0 holds the class name getFieldClass loads and index 1 the text getDescription
	 * returns; both are decoded once when the class initializes.
	 */
	private static final String[] strings = new String[] { decode(""), decode("") };

	// Reverses the repeating five-key XOR applied to the stored strings.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 113;
					break;
				case 1:
					key = 24;
					break;
				case 2:
					key = 52;
					break;
				case 3:
					key = 30;
					break;
				default:
					key = 91;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	public Operation[] getAvailableOperations() {
		return StringValueField.STRING_AVAILABLE_OPERATIONS;
	}

	public ValueFieldEditComponent getEditComponent() {
		return new StringValueFieldEditComponent();
	}

	public Class getFieldClass() {
		// The loaded class is cached in IpAddressField's static field, so Class.forName runs only
		// while that cache is still null.
		return (IpAddressField.fieldClass == null
				? (IpAddressField.fieldClass = IpAddressField.loadClass(strings[0]))
				: IpAddressField.fieldClass);
	}

	public String serialize(Object obj) throws IOException {
		IpAddress ip = (IpAddress) obj;

		return ip.toString();
	}

	public Object deserialize(String str) throws IOException {
		// getByName accepts a literal address or a host name, looking names up, and throws
		// UnknownHostException, an IOException, when it cannot resolve; serialize's dotted-decimal
		// output parses as a literal.
		InetAddress inetAddress = InetAddress.getByName(str);
		byte[] bytes = inetAddress.getAddress();

		return new IpAddress(bytes);
	}

	@Override
	public Object getDescription() {
		return strings[1];
	}
}
