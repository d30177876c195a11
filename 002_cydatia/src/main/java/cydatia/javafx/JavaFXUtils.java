package cydatia.javafx;

import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;

import cydatia.function.TriConsumer;

public class JavaFXUtils {
	
	public static <T> void setListViewCellFactory(ListView<T> listView, TriConsumer<ListCell<T>, T, Boolean> updateItem) {
		listView.setCellFactory(new Callback<ListView<T>, ListCell<T>>() {
			@Override public ListCell<T> call(ListView<T> param) {
				return new ListCell<T>() {
					@Override public void updateItem(T item, boolean empty) {
						// super.updateItem must run first so the cell's item and empty state are
						// set before the callback styles it.
						super.updateItem(item, empty);
						// The callback is skipped for empty or null rows, so it never sees null;
						// the cell's default handling is all those rows get.
						if (item != null)
							updateItem.accept(this, item, empty);
					}
				};
			}
		});
	}
	
	/**
	 * Same as the list view version; the factory builds the popup list cells, while the button
	 * cell is set separately.
	 */
	public static <T> void setComboBoxCellFactory(ComboBox<T> box, TriConsumer<ListCell<T>, T, Boolean> updateItem) {
		box.setCellFactory(new Callback<ListView<T>, ListCell<T>>() {
			@Override public ListCell<T> call(ListView<T> param) {
				return new ListCell<T>() {
					@Override public void updateItem(T item, boolean empty) {
						super.updateItem(item, empty);
						if (item != null)
							updateItem.accept(this, item, empty);
					}
				};
			}
		});
	}
	
}
