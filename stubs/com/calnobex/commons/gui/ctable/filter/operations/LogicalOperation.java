// Stands in for the maker's commons library.
package com.calnobex.commons.gui.ctable.filter.operations;

// How a filter's conditions combine.
public enum LogicalOperation {
   OPERATION_AND, OPERATION_OR
}
