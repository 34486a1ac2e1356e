/*
 * Table field whose values are IpAddress objects, all instances sharing one IpAddressType; the
 * static fieldClass cache is filled lazily by that type through loadClass.
 */
package com.calnobex.companalyzer.data;

import com.calnobex.commons.data.field.TypeValueField;

public class IpAddressField extends TypeValueField {

	private final static TypeValueField.Type TYPE = new IpAddressType();	

	static Class fieldClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as a NoClassDefFoundError carrying the original exception
			// as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public IpAddressField(int id, String label, Class selector) {
		super(id, label, selector, TYPE);
	}
}
