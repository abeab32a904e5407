/*
 * Serializable holder for one entry's id, caption, description, button label and URL; the fields
 * are final, so Lombok generates getters but no setters.
 */
package de.symetix.mappecc.client.android.feature.trash;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class PiaEntryModel implements Serializable {
	public final String id;
	public final String caption;
	public final String description;
	public final String buttonLabel;
	public final String url;
}
