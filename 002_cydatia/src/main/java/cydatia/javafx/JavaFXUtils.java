/*
 * Installs cell factories on a ListView or ComboBox so each cell the control asks for is a new
 * ConsumingListCell built around the given callback.
 */
package cydatia.javafx;

import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;

import cydatia.function.TriConsumer;

public class JavaFXUtils {
	
	public static <T> void setListViewCellFactory(ListView<T> listView, TriConsumer<ListCell<T>, T, Boolean> updateItem) {
		listView.setCellFactory(new Callback<ListView<T>, ListCell<T>>() {
			// The ListView argument is unused, and every cell created shares the one callback
			// instance.
			@Override public ListCell<T> call(ListView<T> param) {
				return new ConsumingListCell<T>(updateItem);
			}
		});
	}
	
	public static <T> void setComboBoxCellFactory(ComboBox<T> box, TriConsumer<ListCell<T>, T, Boolean> updateItem) {
		// A ComboBox factory builds its drop-down list cells, which is why it takes the same
		// callback type as a ListView.
		box.setCellFactory(new Callback<ListView<T>, ListCell<T>>() {
			@Override public ListCell<T> call(ListView<T> param) {
				return new ConsumingListCell<T>(updateItem);
			}
		});
	}
	
}
