/*
 * Pairs an id with a display value and an optional attached object; toString returns the value, so
 * adapters that render items through toString show it.
 */
package co.com.welvorix.aldato.share.utils;

public class SpinnerModel {
	private String id;
	private String value;
	private Object instanceObject;

	/**
	 * With this constructor instanceObject stays null.
	 */
	public SpinnerModel(String id, String value) {
		this.id = id;
		this.value = value;
	}

	public SpinnerModel(String id, String value, Object instanceObject) {
		this.id = id;
		this.value = value;
		this.instanceObject = instanceObject;
	}

	@Override
		public String toString() {
		return value;
	}

	public String getId() {
		return id;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Objeto asociado a cada valor del Spinner
	 */
	public Object getInstanceObject() {
		return instanceObject;
	}
}
