// Stand-in for SmartTable (com.bin.david.form), which no registry serves: the table's display settings.
package com.bin.david.form.core;

public class TableConfig {

    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showTableTitle = true;

    /** The header row of column letters A, B, C, ... */
    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    /** The leading column of row numbers 1, 2, 3, ... */
    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    /** The title row above the table, named after the data class. */
    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    /** The "fixed" settings keep a part in view while scrolling; a text table has nothing to pin. */
    public TableConfig setFixedTitle(boolean fixedTitle) {
        return this;
    }

    public TableConfig setFixedXSequence(boolean fixedXSequence) {
        return this;
    }

    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        return this;
    }

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }
}
