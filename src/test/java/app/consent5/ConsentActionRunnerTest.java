/*
 * Checks that ConsentActionRunner, built over the descriptor with 17, returns its element names as
 * a String array, either as declared or passed through a given JSON naming strategy.
 */
package app.consent5;

import static org.junit.Assert.assertArrayEquals;

import java.util.Locale;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import org.junit.Test;

public class ConsentActionRunnerTest {

    @Test
    public void defaultIdGivesTheJsonNamesOfTheDescriptorsElements() {
        EnumDescriptor descriptor = new EnumDescriptor("Color", 2);
        descriptor.addElement("RED", false);
        descriptor.addElement("DARK_GREEN", false);
        // With a null strategy the names come back unchanged and in element order.
        assertArrayEquals(new String[] {"RED", "DARK_GREEN"}, (String[]) new ConsentActionRunner(descriptor, 17, null).invoke());
        JsonNamingStrategy lowerCase = (d, index, name) -> name.toLowerCase(Locale.ROOT);
        assertArrayEquals(new String[] {"red", "dark_green"}, (String[]) new ConsentActionRunner(descriptor, 17, lowerCase).invoke());
    }
}
