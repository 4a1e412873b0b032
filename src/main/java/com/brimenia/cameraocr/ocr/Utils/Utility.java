package com.brimenia.cameraocr.ocr.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Utility {

    public static String getUniqueIdentifier(String instituteCode) {
        // Create an instance of SimpleDateFormat used for formatting
        // the string representation of date (day/month/year)
        DateFormat df = new SimpleDateFormat("dd/MM/yy");
        String date = df.format(new Date());


        // Creating object of
        // SimpleDateFormat and
        // defining custom format

        DateFormat df1 = new SimpleDateFormat("HH:mm");

        String uniqueIdentifier = instituteCode + df1.format(new Date()).replace(":", "") + date.replace("/", "");

        return uniqueIdentifier;
    }

    public static int generateRandomNumberForStopProgress() {
        int maxNumber = 97;
        int minNumber = 91;

        Random random = new Random();
        return random.nextInt(maxNumber - minNumber) + minNumber;
    }

}
