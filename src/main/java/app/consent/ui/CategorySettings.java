package app.consent.ui;

import app.language.ConsentCategory;

public final class CategorySettings {
	public final String name;
	public final boolean isOptional;
	public final boolean isAlwaysActive;
	public final x8.b_2 styles;

	public CategorySettings(ConsentCategory category, x8.b_2 styles) {
		// isOptional is the inverse of category.required, while isAlwaysActive copies category.alwaysActive
		// unchanged.
		this.isOptional = !category.required;
		this.isAlwaysActive = category.alwaysActive;
		this.styles = styles;
		this.name = category.name;
	}
}
