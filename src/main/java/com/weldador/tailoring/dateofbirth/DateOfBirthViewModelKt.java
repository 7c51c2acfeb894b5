/*
 * Holds a single fixed LocalDate constant shared within the package.
 */
package com.weldador.tailoring.dateofbirth;

import java.time.LocalDate;
import java.time.Month;

public abstract class DateOfBirthViewModelKt {
    static final LocalDate defaultDate = LocalDate.of(1986, Month.SEPTEMBER, 21);
}
