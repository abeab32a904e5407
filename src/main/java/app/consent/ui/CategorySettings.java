package app.consent.ui;

import app.language.d1_2;

public final class CategorySettings {
	public final String name;
	public final boolean isOptional;
	public final boolean isAlwaysActive;
	public final x8.b_2 styles;

	public CategorySettings(d1_2 category, x8.b_2 styles) {
		// isOptional is the inverse of category.c, while isAlwaysActive copies category.d
		// unchanged.
		this.isOptional = !category.c;
		this.isAlwaysActive = category.d;
		this.styles = styles;
		this.name = category.b;
	}
}
