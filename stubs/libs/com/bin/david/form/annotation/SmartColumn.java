// Stand-in for the SmartTable library's column annotation, which no registry serves.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a table column: id orders the columns, name is the header, fixed keeps the
 * column in place while the table scrolls sideways.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SmartColumn {

    int id();

    String name();

    boolean fixed() default false;
}
