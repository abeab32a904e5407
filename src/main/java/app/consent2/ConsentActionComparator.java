package app.consent2;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders consents by action priority, highest first: OUT (3), then IN (2), then everything else
 * (0).
 */
public final class ConsentActionComparator implements Comparator<ConsentModel> {

    // ===================================================================== //
    //   S T A T I C   F I E L D S                                           //
    // ===================================================================== //

    public static final Map<ConsentGroupActionModel.NameEnum, Integer> ACTION_PRIORITIES = Map.ofEntries(
            new AbstractMap.SimpleEntry<>(ConsentGroupActionModel.NameEnum.OUT, 3),
            new AbstractMap.SimpleEntry<>(ConsentGroupActionModel.NameEnum.IN, 2)
    );

    // ===================================================================== //
    //   B U S I N E S S   M E T H O D S                                     //
    // ===================================================================== //

    // Higher priorities sort first.
    @Override
    public int compare(ConsentModel first, ConsentModel second) {
        // Priorities lie between 0 and 3, so this subtraction cannot overflow. For example, first =
        // OUT and second = IN give 2 - 3 = -1, so OUT sorts first.
        return priorityOf(second) - priorityOf(first);
    }

    public static int priorityOf(ConsentModel model) {

        // A null model, action or name ranks lowest, the same as an unmapped action.
        if (model == null ||
                model.getAction() == null ||
                model.getAction().getName() == null) {
            return 0;
        }

        final ConsentGroupActionModel.NameEnum actionName = model.getAction().getName();

        Integer priority = ACTION_PRIORITIES.get(actionName);

        // Action names missing from ACTION_PRIORITIES also get 0.
        if (priority == null) {
            return 0;
        }

        return priority;
    }
}
