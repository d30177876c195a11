/*
 * Lets a JavaFX list cell's content be drawn by a consumer given at construction, which receives
 * the cell, the item and the empty flag on each update.
 */
package cydatia.javafx;

import javafx.scene.control.ListCell;

import cydatia.function.TriConsumer;

class ConsumingListCell<T> extends ListCell<T> {
    private final TriConsumer<ListCell<T>, T, Boolean> consumer;

    //-------------------------------------------------------------------------------------
    //Life-Cycle
    //-------------------------------------------------------------------------------------
    ConsumingListCell(TriConsumer<ListCell<T>, T, Boolean> consumer) {
        super();
        this.consumer = consumer;
    }

    //-------------------------------------------------------------------------------------
    //JavaFX
    //-------------------------------------------------------------------------------------
    @Override
    public void updateItem(T item, boolean empty) {
        super.updateItem(item, empty);
        // Null items skip the consumer and clear the graphic, so a reused cell keeps no old
        // content.
        if (item != null) consumer.accept(this, item, empty);
        else setGraphic(null);
    }
}
