/*
 * Concrete final subclass of ConverterBase that only passes its ConverterContext to the base
 * constructor.
 */
package app.db.converters;

import conversion.ConverterBase;
import conversion.ConverterContext;

public final class ConverterDelegate extends ConverterBase {
    public ConverterDelegate(ConverterContext converterContext) {
        super(converterContext);
    }
}
