/*
 * Formats a bandwidth given in kbit/s as display text, switching to whole Mbit/s above 1024.
 */
package de.symetix.mappecc.client.android.general.utils;

public class SpeedUtil
{
    public static String getConvertedTarifSpeedString(int speedBandwidth)
    {
        StringBuilder taxSpeedString = new StringBuilder("");

        // Strictly greater, and integer division truncates: 1024 gives 1024 KBit/s, 2048 gives 2
        // Mbit/s, and 1536 gives 1 Mbit/s.
        if (speedBandwidth > 1024)
        {
            taxSpeedString.append(speedBandwidth / 1024).append(" Mbit/s");
        }
        else
        {
            taxSpeedString.append(speedBandwidth).append(" KBit/s");
        }

        return taxSpeedString.toString();
    }
}
