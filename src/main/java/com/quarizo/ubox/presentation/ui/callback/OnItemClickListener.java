/*
 * A callback for a click on a list item, which receives the clicked item of type T and its
 * position.
 */
package com.quarizo.ubox.presentation.ui.callback;

public interface OnItemClickListener<T> {
    void onClick(T entity, int pos);
}
