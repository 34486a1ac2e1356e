// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.filter.gui.field;

import com.calnobex.commons.gui.ctable.filter.gui.ValueFieldEditComponent;

import javax.swing.JTextField;

public class StringValueFieldEditComponent extends JTextField implements ValueFieldEditComponent {
}
