/*
 * Groups integer constants under symbolic names so other code can refer to them by field name; the
 * class has no methods, so callers only read these static fields. The plain int fields hold small
 * values from 0 to 71, and many of them repeat under different names. The arrays hold much larger
 * values, and the same value can appear in several arrays at different positions. All fields are
 * static, so every caller reads the same values and the same array objects.
 */
package app.resources2;

/**
 * Symbolic resource ids
 */
public final class ResourceIds {
    /**
     * These int fields are compile-time constants, so Java copies their values into each class
     * that reads them. After changing a value, recompile those classes too, or they keep the old
     * number. Values are not unique across names: resIdA0 and resIdLowerA0 are both 20. A number
     * alone therefore cannot tell you which name it came from.
     */
    public static final int resIdA0 = 20;
    public static final int resIdA1 = 0;
    public static final int resIdA2 = 2;
    /**
     * resIdA3 and resIdL3 are both 6, and resIdA3 through resIdD3 (6 to 9) overlap with resIdL3
     * through resIdO3 (6 to 9). Within the digit-3 group, equal values do not mean the same entry.
     */
    public static final int resIdA3 = 6;
    public static final int resIdA5 = 3;
    /**
     * resIdA6 through resIdZ6 rise by one in letter order, from 18 to 43. resIdLowerA7 picks up at
     * 44. Inserting a letter into this run would shift every later value.
     */
    public static final int resIdA6 = 18;
    public static final int resIdB0 = 21;
    public static final int resIdB1 = 1;
    public static final int resIdB2 = 3;
    public static final int resIdB3 = 7;
    public static final int resIdB5 = 4;
    public static final int resIdB6 = 19;
    /**
     * Among the uppercase names, only B7, C7 and D7 end in 7, and they hold 0, 1 and 2.
     */
    public static final int resIdB7 = 0;
    public static final int resIdC0 = 23;
    public static final int resIdC3 = 8;
    public static final int resIdC5 = 5;
    public static final int resIdC6 = 20;
    public static final int resIdC7 = 1;
    /**
     * In the uppercase digit-1 group, values restart at 0 several times: resIdA1, resIdD1, resIdV1
     * and resIdZ1 are all 0.
     */
    public static final int resIdD1 = 0;
    public static final int resIdD3 = 9;
    public static final int resIdD5 = 6;
    public static final int resIdD6 = 21;
    public static final int resIdD7 = 2;
    public static final int resIdE1 = 1;
    public static final int resIdE2 = 0;
    public static final int resIdE5 = 7;
    public static final int resIdE6 = 22;
    public static final int resIdF1 = 2;
    public static final int resIdF2 = 1;
    public static final int resIdF5 = 8;
    public static final int resIdF6 = 23;
    /**
     * The uppercase letters with no digit, G through Z, hold 0 through 19 in order, so resIdZ is
     * 19. Value 18 is shared by resIdY, resIdA6 and resIdLowerA1.
     */
    public static final int resIdG = 0;
    public static final int resIdG2 = 2;
    public static final int resIdG3 = 0;
    public static final int resIdG5 = 9;
    public static final int resIdG6 = 24;
    public static final int resIdH = 1;
    public static final int resIdH2 = 3;
    public static final int resIdH3 = 1;
    public static final int resIdH6 = 25;
    public static final int resIdI = 2;
    /**
     * resIdI0 through resIdZ0 hold 0 through 17 in letter order. resIdA0, resIdB0 and resIdC0 are
     * 20, 21 and 23, so this digit-0 group has no member equal to 18, 19 or 22.
     */
    public static final int resIdI0 = 0;
    public static final int resIdI2 = 4;
    public static final int resIdI3 = 2;
    public static final int resIdI6 = 26;
    public static final int resIdJ = 3;
    public static final int resIdJ0 = 1;
    public static final int resIdJ2 = 5;
    public static final int resIdJ3 = 3;
    public static final int resIdJ6 = 27;
    public static final int resIdK = 4;
    public static final int resIdK0 = 2;
    public static final int resIdK3 = 4;
    public static final int resIdK6 = 28;
    public static final int resIdL = 5;
    public static final int resIdL0 = 3;
    public static final int resIdL2 = 0;
    public static final int resIdL3 = 6;
    public static final int resIdL6 = 29;
    public static final int resIdM = 6;
    public static final int resIdM0 = 4;
    public static final int resIdM2 = 1;
    public static final int resIdM3 = 7;
    public static final int resIdM6 = 30;
    public static final int resIdN = 7;
    public static final int resIdN0 = 5;
    public static final int resIdN2 = 2;
    public static final int resIdN3 = 8;
    public static final int resIdN6 = 31;
    public static final int resIdO = 8;
    public static final int resIdO0 = 6;
    public static final int resIdO2 = 3;
    public static final int resIdO3 = 9;
    /**
     * resIdO5 and resIdS5 are both 0. resIdS5 through resIdZ5 run 0 to 7, and resIdA5 through
     * resIdG5 run 3 to 9, so in the digit-5 group the values 0 and 3 through 7 each belong to more
     * than one name.
     */
    public static final int resIdO5 = 0;
    public static final int resIdO6 = 32;
    public static final int resIdP = 9;
    public static final int resIdP0 = 7;
    public static final int resIdP2 = 4;
    public static final int resIdP3 = 10;
    public static final int resIdP6 = 33;
    public static final int resIdQ = 10;
    public static final int resIdQ0 = 8;
    public static final int resIdQ2 = 5;
    public static final int resIdQ6 = 34;
    public static final int resIdR = 11;
    public static final int resIdR0 = 9;
    public static final int resIdR2 = 6;
    public static final int resIdR6 = 35;
    public static final int resIdS = 12;
    public static final int resIdS0 = 10;
    public static final int resIdS2 = 7;
    /**
     * resIdS3 is 0 and resIdX3 is also 0, while resIdG3 is 0 too. Digit-3 values restart at 0
     * three times.
     */
    public static final int resIdS3 = 0;
    public static final int resIdS5 = 0;
    public static final int resIdS6 = 36;
    public static final int resIdT = 13;
    public static final int resIdT0 = 11;
    public static final int resIdT2 = 8;
    public static final int resIdT3 = 1;
    public static final int resIdT4 = 0;
    public static final int resIdT5 = 1;
    public static final int resIdT6 = 37;
    public static final int resIdU = 14;
    public static final int resIdU0 = 12;
    public static final int resIdU2 = 9;
    public static final int resIdU3 = 2;
    public static final int resIdU5 = 2;
    public static final int resIdU6 = 38;
    public static final int resIdV = 15;
    public static final int resIdV0 = 13;
    public static final int resIdV1 = 0;
    public static final int resIdV2 = 10;
    public static final int resIdV3 = 3;
    public static final int resIdV5 = 3;
    public static final int resIdV6 = 39;
    public static final int resIdW = 16;
    public static final int resIdW0 = 14;
    public static final int resIdW1 = 1;
    public static final int resIdW2 = 11;
    public static final int resIdW5 = 4;
    public static final int resIdW6 = 40;
    public static final int resIdX = 17;
    public static final int resIdX0 = 15;
    public static final int resIdX2 = 12;
    public static final int resIdX3 = 0;
    public static final int resIdX5 = 5;
    public static final int resIdX6 = 41;
    public static final int resIdY = 18;
    public static final int resIdY0 = 16;
    public static final int resIdY2 = 13;
    public static final int resIdY3 = 1;
    public static final int resIdY5 = 6;
    public static final int resIdY6 = 42;
    public static final int resIdZ = 19;
    public static final int resIdZ0 = 17;
    public static final int resIdZ1 = 0;
    public static final int resIdZ2 = 14;
    public static final int resIdZ4 = 0;
    public static final int resIdZ5 = 7;
    public static final int resIdZ6 = 43;
    /**
     * resIdLowerA0 and resIdLowerB0 (20, 21) equal resIdA0 and resIdB0. Only the case of the
     * letter separates these names.
     */
    public static final int resIdLowerA0 = 20;
    /**
     * resIdLowerA1 through resIdLowerT1 rise by one from 18 to 37. resIdLowerU1 is 39, so no
     * lowercase digit-1 name holds 38. resIdLowerV1 and resIdLowerW1 continue with 40 and 41.
     */
    public static final int resIdLowerA1 = 18;
    public static final int resIdLowerA3 = 15;
    /**
     * The lowercase digit-4 values stay between 0 and 5 and restart at 0 several times (A4, D4,
     * K4, O4, S4, V4). These values cannot be told apart without the name.
     */
    public static final int resIdLowerA4 = 0;
    /**
     * In the lowercase digit-6 group, A6, B6, C6, D6 and E6 hold 8, 9, 10, 12 and 14. The run from
     * G6 (0), I6 (0) and J6 (1) up to Z6 (17) reuses 8 through 14, so equal values appear under
     * two letters.
     */
    public static final int resIdLowerA6 = 8;
    /**
     * resIdLowerA7 through resIdLowerP7 rise by one from 44 to 59, continuing the uppercase
     * digit-6 run that ended at 43.
     */
    public static final int resIdLowerA7 = 44;
    public static final int resIdLowerB0 = 21;
    public static final int resIdLowerB1 = 19;
    public static final int resIdLowerB3 = 16;
    public static final int resIdLowerB4 = 1;
    public static final int resIdLowerB6 = 9;
    public static final int resIdLowerB7 = 45;
    public static final int resIdLowerC1 = 20;
    public static final int resIdLowerC3 = 19;
    public static final int resIdLowerC6 = 10;
    public static final int resIdLowerC7 = 46;
    public static final int resIdLowerD1 = 21;
    public static final int resIdLowerD3 = 20;
    public static final int resIdLowerD4 = 0;
    public static final int resIdLowerD5 = 0;
    public static final int resIdLowerD6 = 12;
    public static final int resIdLowerD7 = 47;
    public static final int resIdLowerE1 = 22;
    public static final int resIdLowerE2 = 0;
    public static final int resIdLowerE3 = 21;
    public static final int resIdLowerE4 = 1;
    public static final int resIdLowerE5 = 1;
    public static final int resIdLowerE6 = 14;
    public static final int resIdLowerE7 = 48;
    public static final int resIdLowerF1 = 23;
    public static final int resIdLowerF2 = 1;
    public static final int resIdLowerF4 = 2;
    public static final int resIdLowerF5 = 2;
    public static final int resIdLowerF7 = 49;
    /**
     * resIdLowerG0 through resIdLowerZ0 hold 0 through 19 in letter order with no gaps.
     * resIdLowerA0 and resIdLowerB0 sit outside that run at 20 and 21.
     */
    public static final int resIdLowerG0 = 0;
    public static final int resIdLowerG1 = 24;
    public static final int resIdLowerG2 = 2;
    public static final int resIdLowerG3 = 0;
    public static final int resIdLowerG4 = 3;
    public static final int resIdLowerG5 = 3;
    public static final int resIdLowerG6 = 0;
    public static final int resIdLowerG7 = 50;
    public static final int resIdLowerH0 = 1;
    public static final int resIdLowerH1 = 25;
    public static final int resIdLowerH3 = 1;
    public static final int resIdLowerH4 = 4;
    public static final int resIdLowerH5 = 4;
    public static final int resIdLowerH7 = 51;
    public static final int resIdLowerI0 = 2;
    public static final int resIdLowerI1 = 26;
    public static final int resIdLowerI3 = 2;
    public static final int resIdLowerI4 = 5;
    public static final int resIdLowerI5 = 5;
    public static final int resIdLowerI6 = 0;
    public static final int resIdLowerI7 = 52;
    public static final int resIdLowerJ0 = 3;
    public static final int resIdLowerJ1 = 27;
    public static final int resIdLowerJ3 = 3;
    public static final int resIdLowerJ5 = 6;
    public static final int resIdLowerJ6 = 1;
    public static final int resIdLowerJ7 = 53;
    public static final int resIdLowerK0 = 4;
    public static final int resIdLowerK1 = 28;
    public static final int resIdLowerK4 = 0;
    public static final int resIdLowerK5 = 7;
    public static final int resIdLowerK6 = 2;
    public static final int resIdLowerK7 = 54;
    /**
     * The lowercase letters with no digit, L through T, hold 0 through 8. W, X and Y restart at 0,
     * 1 and 2, so resIdLowerL and resIdLowerW are both 0. There is no such name for U or V.
     */
    public static final int resIdLowerL = 0;
    public static final int resIdLowerL0 = 5;
    public static final int resIdLowerL1 = 29;
    public static final int resIdLowerL3 = 1;
    public static final int resIdLowerL4 = 1;
    public static final int resIdLowerL5 = 8;
    public static final int resIdLowerL6 = 3;
    public static final int resIdLowerL7 = 55;
    public static final int resIdLowerM = 1;
    public static final int resIdLowerM0 = 6;
    public static final int resIdLowerM1 = 30;
    public static final int resIdLowerM3 = 2;
    public static final int resIdLowerM4 = 2;
    public static final int resIdLowerM5 = 9;
    public static final int resIdLowerM6 = 4;
    public static final int resIdLowerM7 = 56;
    public static final int resIdLowerN = 2;
    public static final int resIdLowerN0 = 7;
    public static final int resIdLowerN1 = 31;
    public static final int resIdLowerN3 = 3;
    public static final int resIdLowerN6 = 5;
    public static final int resIdLowerN7 = 57;
    public static final int resIdLowerO = 3;
    public static final int resIdLowerO0 = 8;
    public static final int resIdLowerO1 = 32;
    public static final int resIdLowerO3 = 4;
    public static final int resIdLowerO4 = 0;
    public static final int resIdLowerO6 = 6;
    public static final int resIdLowerO7 = 58;
    public static final int resIdLowerP = 4;
    public static final int resIdLowerP0 = 9;
    public static final int resIdLowerP1 = 33;
    /**
     * resIdLowerO3 is 4 and resIdLowerP3 is 6. Value 5 in this group belongs to resIdLowerZ3, so
     * the run from O3 to S3 is not contiguous.
     */
    public static final int resIdLowerP3 = 6;
    public static final int resIdLowerP4 = 1;
    public static final int resIdLowerP5 = 2;
    public static final int resIdLowerP6 = 7;
    public static final int resIdLowerP7 = 59;
    public static final int resIdLowerQ = 5;
    public static final int resIdLowerQ0 = 10;
    public static final int resIdLowerQ1 = 34;
    public static final int resIdLowerQ3 = 7;
    public static final int resIdLowerQ4 = 2;
    public static final int resIdLowerQ5 = 3;
    public static final int resIdLowerQ6 = 8;
    /**
     * resIdLowerQ7 is 62, right after resIdLowerP7 at 59. No field in this class holds 60 or 61.
     * resIdLowerQ7 through resIdLowerZ7 then rise by one to 71, the largest value here.
     */
    public static final int resIdLowerQ7 = 62;
    public static final int resIdLowerR = 6;
    public static final int resIdLowerR0 = 11;
    public static final int resIdLowerR1 = 35;
    public static final int resIdLowerR3 = 8;
    public static final int resIdLowerR5 = 4;
    public static final int resIdLowerR6 = 9;
    public static final int resIdLowerR7 = 63;
    public static final int resIdLowerS = 7;
    public static final int resIdLowerS0 = 12;
    public static final int resIdLowerS1 = 36;
    public static final int resIdLowerS3 = 9;
    public static final int resIdLowerS4 = 0;
    public static final int resIdLowerS5 = 5;
    public static final int resIdLowerS6 = 10;
    public static final int resIdLowerS7 = 64;
    public static final int resIdLowerT = 8;
    public static final int resIdLowerT0 = 13;
    public static final int resIdLowerT1 = 37;
    public static final int resIdLowerT4 = 1;
    public static final int resIdLowerT5 = 6;
    public static final int resIdLowerT6 = 11;
    public static final int resIdLowerT7 = 65;
    public static final int resIdLowerU0 = 14;
    /**
     * resIdLowerU1 is 39, one step past the gap left after resIdLowerT1 at 37.
     */
    public static final int resIdLowerU1 = 39;
    public static final int resIdLowerU3 = 0;
    public static final int resIdLowerU6 = 12;
    public static final int resIdLowerU7 = 66;
    public static final int resIdLowerV0 = 15;
    public static final int resIdLowerV1 = 40;
    public static final int resIdLowerV3 = 1;
    public static final int resIdLowerV4 = 0;
    public static final int resIdLowerV6 = 13;
    public static final int resIdLowerV7 = 67;
    public static final int resIdLowerW = 0;
    public static final int resIdLowerW0 = 16;
    public static final int resIdLowerW1 = 41;
    public static final int resIdLowerW3 = 2;
    public static final int resIdLowerW4 = 1;
    public static final int resIdLowerW6 = 14;
    public static final int resIdLowerW7 = 68;
    public static final int resIdLowerX = 1;
    public static final int resIdLowerX0 = 17;
    public static final int resIdLowerX3 = 3;
    public static final int resIdLowerX4 = 2;
    public static final int resIdLowerX5 = 0;
    public static final int resIdLowerX6 = 15;
    public static final int resIdLowerX7 = 69;
    public static final int resIdLowerY = 2;
    public static final int resIdLowerY0 = 18;
    public static final int resIdLowerY2 = 0;
    public static final int resIdLowerY3 = 4;
    public static final int resIdLowerY4 = 3;
    public static final int resIdLowerY5 = 1;
    public static final int resIdLowerY6 = 16;
    public static final int resIdLowerY7 = 70;
    public static final int resIdLowerZ0 = 19;
    public static final int resIdLowerZ2 = 1;
    public static final int resIdLowerZ3 = 5;
    public static final int resIdLowerZ4 = 4;
    public static final int resIdLowerZ5 = 2;
    public static final int resIdLowerZ6 = 17;
    public static final int resIdLowerZ7 = 71;

    /**
     * The bracket after the name is Java's older array syntax; the field type is still int[].
     * final fixes only the reference, not the contents, so a write to an element is seen by every
     * reader of the field. This array has 29 elements, so valid positions are 0 to 28. Its values
     * ascend, and 2130969021 sits at position 12. Inserting a value before it would move it and
     * every later element.
     */
    public static final int styleableA[] = {2130968659, 2130968666, 2130968667, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968966, 2130968989, 2130968990, 2130969021, 2130969145, 2130969153, 2130969161, 2130969162, 2130969166, 2130969185, 2130969211, 2130969336, 2130969472, 2130969531, 2130969539, 2130969540, 2130969705, 2130969709, 2130969844, 2130969858};
    /**
     * This one-element array holds the same value that starts styleableU2, styleableUpperP1 and
     * styleableUpperM4. The value is at position 0 in each of those.
     */
    public static final int styleableB[] = {16842931};
    /**
     * The single value here is also position 0 of styleableUpperF0, whose position 1 holds the
     * single value of styleableE0's position 0.
     */
    public static final int styleableC[] = {16843071};
    /**
     * The array has length 0, so a loop over it runs zero times and reading position 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int styleableD[] = {};
    /**
     * Five of these six values also appear in styleableA, but at other positions. For example,
     * 2130969145 is at position 3 here and at position 13 in styleableA, so a position from one
     * array cannot be used on the other.
     */
    public static final int styleableE[] = {2130968659, 2130968666, 2130968821, 2130969145, 2130969709, 2130969858};
    public static final int styleableF[] = {2130969050, 2130969191};
    public static final int styleableG[] = {16842994, 2130968735, 2130968738, 2130969325, 2130969326, 2130969467, 2130969634, 2130969652};
    /**
     * These six values equal those of styleableUpperJ5. Each initializer still creates its own
     * array, so comparing the two with == is false, java.util.Arrays.equals is true, and writing
     * to one leaves the other unchanged.
     */
    public static final int styleableH[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at position 1 here, at position 0 in styleableJ, and is the only element of
     * styleableUpperK5.
     */
    public static final int styleableI[] = {16842960, 16843161};
    public static final int styleableJ[] = {16843161, 16843849, 16843850, 16843851};
    /**
     * This array has 9 elements. The shared value 2130969021 is at position 3 here, against
     * position 12 in styleableA.
     */
    public static final int styleableK[] = {16842964, 16843919, 16844096, 2130969021, 2130969051, 2130969314, 2130969315, 2130969316, 2130969695};
    public static final int styleableU[] = {2130969686, 2130969687, 2130969691, 2130969692};
    public static final int styleableV[] = {2130969310, 2130969311, 2130969312};
    /**
     * Like styleableD, this array is empty, with length 0.
     */
    public static final int styleableZ[] = {};

    /**
     * This array has four elements: one value in the smaller range, then three larger ones in
     * ascending order.
     */
    public static final int styleableUpperA[] = {16843033, 2130969674, 2130969841, 2130969842};
    public static final int styleableUpperB[] = {16843074, 2130969834, 2130969835, 2130969836};
    /**
     * This array has seven ascending elements. The first, 16842804, also starts styleableUpperD,
     * styleableUpperH0, styleableA5, styleableB5, styleableN4, styleableUpperF7 and
     * styleableUpperA7.
     */
    public static final int styleableUpperC[] = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * This array has 22 elements. Its first value, 16842804, is followed by 21 larger values in
     * ascending order.
     */
    public static final int styleableUpperD[] = {16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130969002, 2130969003, 2130969004, 2130969005, 2130969007, 2130969008, 2130969009, 2130969010, 2130969025, 2130969085, 2130969121, 2130969130, 2130969238, 2130969318, 2130969753, 2130969808};
    /**
     * After its first two values, this long array holds only values from 2130968579 upward, in
     * ascending order. A value added out of order would shift the position of everything after it.
     */
    public static final int styleableUpperE[] = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968625, 2130968626, 2130968627, 2130968628, 2130968649, 2130968707, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968740, 2130968741, 2130968767, 2130968778, 2130968834, 2130968835, 2130968836, 2130968838, 2130968839, 2130968840, 2130968841, 2130968866, 2130968868, 2130968890, 2130968935, 2130968986, 2130968987, 2130968988, 2130968992, 2130968997, 2130969014, 2130969015, 2130969018, 2130969019, 2130969020, 2130969161, 2130969179, 2130969321, 2130969322, 2130969323, 2130969324, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969499, 2130969500, 2130969501, 2130969530, 2130969532, 2130969547, 2130969549, 2130969550, 2130969551, 2130969585, 2130969588, 2130969589, 2130969590, 2130969662, 2130969663, 2130969717, 2130969776, 2130969778, 2130969779, 2130969780, 2130969782, 2130969783, 2130969784, 2130969785, 2130969796, 2130969797, 2130969861, 2130969862, 2130969864, 2130969865, 2130969922, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945};
    /**
     * This array has 22 elements, all in the larger range, in ascending order. Its last two,
     * 2130969920 and 2130969921, are its highest.
     */
    public static final int styleableUpperF[] = {2130968660, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130969163, 2130969164, 2130969392, 2130969479, 2130969481, 2130969920, 2130969921};

    /**
     * This array has 9 elements: one smaller value first, then eight larger ones in ascending
     * order.
     */
    public static final int styleableC0[] = {16843065, 2130969150, 2130969186, 2130969411, 2130969627, 2130969629, 2130969874, 2130969877, 2130969882};
    /**
     * This array has 17 elements. Three of them, 2130969492, 2130969494 and 2130969495, also
     * appear in styleableM2 and styleableF0.
     */
    public static final int styleableD0[] = {2130968624, 2130968668, 2130969021, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969154, 2130969406, 2130969471, 2130969492, 2130969494, 2130969495, 2130969561};
    public static final int styleableE0[] = {16843072, 2130968910, 2130969205};
    /**
     * This array has 24 elements. It contains all seven values of styleableM2, but from position
     * 14 onward rather than from 0, so positions cannot be carried between the two arrays.
     */
    public static final int styleableF0[] = {16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969137, 2130969341, 2130969342, 2130969343, 2130969492, 2130969494, 2130969495, 2130969498, 2130969594, 2130969602, 2130969626};
    /**
     * This single-element array can only be read at position 0.
     */
    public static final int styleableUpperD0[] = {2130968629};
    /**
     * This array has two values; the first, 2130969546, also appears in no other array in this
     * class.
     */
    public static final int styleableUpperE0[] = {2130969546, 2130969625};
    /**
     * This array opens with 16843071 and 16843072, the single values of styleableC and
     * styleableE0. Those two values are at positions 0 and 1 here.
     */
    public static final int styleableUpperF0[] = {16843071, 16843072, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968926, 2130968927, 2130968929, 2130968930, 2130968932};
    public static final int styleableUpperG0[] = {16843016, 2130968764, 2130968765, 2130968766};
    /**
     * This array has 42 elements: 7 smaller values followed by 35 larger ones. 2130969594 and
     * 2130969602, the whole of styleableUpperZ3, sit near its end.
     */
    public static final int styleableUpperH0[] = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968770, 2130968771, 2130968775, 2130968776, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130969037, 2130969151, 2130969167, 2130969171, 2130969566, 2130969594, 2130969602, 2130969631, 2130969798, 2130969813};
    /**
     * This array has 7 elements. It shares 2130969591 and 2130969654 with styleableF3, where they
     * are at positions 2 and 3 rather than 4 and 6.
     */
    public static final int styleableX1[] = {2130968769, 2130968790, 2130968791, 2130968792, 2130969591, 2130969653, 2130969654};
    public static final int styleableY1[] = {2130969187, 2130969189, 2130969190};
    public static final int styleableZ1[] = {2130968810, 2130968813};
    /**
     * This array has three values. 2130969372, at position 1 here, is the only element of
     * styleableUpperS4.
     */
    public static final int styleableUpperC1[] = {2130968811, 2130969372, 2130969592};
    /**
     * This array has 24 elements, all in the larger range, in ascending order.
     */
    public static final int styleableUpperG1[] = {2130968825, 2130968826, 2130968827, 2130968933, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969068, 2130969132, 2130969395, 2130969574, 2130969576, 2130969696, 2130969844, 2130969846, 2130969847, 2130969854, 2130969857, 2130969860};
    public static final int styleableUpperH1[] = {2130969248, 2130969249};
    public static final int styleableUpperI1[] = {16843173, 16843551, 16844359, 2130968630, 2130969234};
    public static final int styleableUpperJ1[] = {16843015, 2130968732, 2130968742, 2130968743};
    /**
     * This is one of three long arrays (with styleableUpperL1 and styleableUpperN1) that share a
     * run of values starting at 2130969250. Each holds a different set around that run, so the
     * same value sits at different positions in each.
     */
    public static final int styleableUpperK1[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968688, 2130968689, 2130968690, 2130968763, 2130968915, 2130968916, 2130969001, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969141, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969308, 2130969313, 2130969461, 2130969462, 2130969507, 2130969514, 2130969523, 2130969541, 2130969542, 2130969543, 2130969885, 2130969887, 2130969889, 2130969927};
    /**
     * Unlike styleableUpperK1, this array holds 16842965 through 16842969 near its start. This
     * pushes every shared later value to a higher position than in styleableUpperK1.
     */
    public static final int styleableUpperL1[] = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690, 2130968763, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968912, 2130968915, 2130968916, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969141, 2130969242, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969308, 2130969309, 2130969313};
    public static final int styleableUpperM1[] = {2130968918, 2130969519};
    /**
     * Compared with styleableUpperK1, this array adds 16843189 and 16843190 before 16843551 and
     * leaves out 2130969268 and 2130969291. Positions in the two arrays therefore differ from
     * position 13 onward.
     */
    public static final int styleableUpperN1[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968688, 2130968689, 2130968690, 2130968763, 2130968911, 2130968915, 2130968916, 2130968984, 2130969001, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969141, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969308, 2130969313, 2130969461, 2130969462, 2130969507, 2130969514, 2130969523, 2130969543, 2130969887, 2130969889};
    /**
     * This array has two values, both in the larger range.
     */
    public static final int styleableUpperO1[] = {2130969233, 2130969694};
    /**
     * This array has 7 elements. Its first value is the single value of styleableB, so that value
     * is at position 0 in both arrays.
     */
    public static final int styleableUpperP1[] = {16842931, 2130969245, 2130969246, 2130969247, 2130969296, 2130969306, 2130969307};
    public static final int styleableUpperQ1[] = {2130968647, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968967, 2130968968, 2130968969, 2130969408};
    public static final int styleableUpperR1[] = {2130968644, 2130968645, 2130968685, 2130968833, 2130969006, 2130969136, 2130969661, 2130969819};
    /**
     * This single element, 2130969021, is at position 0 here but at position 1 in styleableUpperT1
     * and position 12 in styleableA.
     */
    public static final int styleableUpperS1[] = {2130969021};
    public static final int styleableUpperT1[] = {2130968824, 2130969021, 2130969061, 2130969062, 2130969151, 2130969631, 2130969644};
    public static final int styleableUpperU1[] = {2130968691, 2130968692};
    public static final int styleableUpperX1[] = {16842766, 2130968668, 2130968669, 2130968706, 2130969021, 2130969037, 2130969076, 2130969077, 2130969151, 2130969165, 2130969394, 2130969537, 2130969566, 2130969594, 2130969602, 2130969631, 2130969914};
    /**
     * This one-element array matches position 0 of styleableUpperU1, which adds 2130968692 at
     * position 1.
     */
    public static final int styleableUpperY1[] = {2130968691};
    public static final int styleableA2[] = {2130969222, 2130969319};
    public static final int styleableB2[] = {2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128};
    /**
     * This array has 10 elements: five smaller values and then five larger ones.
     */
    public static final int styleableC2[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969120, 2130969129, 2130969130, 2130969131, 2130969894};

    /**
     * This array has three elements, ascending.
     */
    public static final int styleableD2[] = {16843017, 16843264, 2130969134};
    /**
     * styleableI2 is this array without 16842960. As a result, 16842961 is at position 2 here and
     * at position 1 there.
     */
    public static final int styleableH2[] = {16842755, 16842960, 16842961};
    public static final int styleableI2[] = {16842755, 16842961};
    public static final int styleableJ2[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int styleableK2[] = {16843173, 16844052};
    public static final int styleableL2[] = {2130968632, 2130968703, 2130968725, 2130968934, 2130968957, 2130969180, 2130969181, 2130969182, 2130969183, 2130969490, 2130969568, 2130969569, 2130969571, 2130969929};
    public static final int styleableM2[] = {2130969341, 2130969342, 2130969343, 2130969492, 2130969494, 2130969495, 2130969498};
    /**
     * This array has 19 elements. It includes 16843552 and 16843553, which styleableO2 and
     * styleableQ2 do not. Later shared values therefore sit two positions further on here.
     */
    public static final int styleableN2[] = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968959, 2130969135, 2130969461, 2130969463, 2130969885, 2130969887, 2130969889};
    /**
     * This array has 21 elements and ends with 2130969931 through 2130969935. styleableQ2 matches
     * it for its first 16 positions, then ends with 2130969930 through 2130969934.
     */
    public static final int styleableO2[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968959, 2130969135, 2130969461, 2130969463, 2130969887, 2130969889, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935};
    public static final int styleableP2[] = {2130968959, 2130969001, 2130969135, 2130969231, 2130969463, 2130969507, 2130969509, 2130969510, 2130969511, 2130969512, 2130969655, 2130969887};
    /**
     * Same first 16 values as styleableO2. The last five here start one lower, so 2130969931 is at
     * position 17 here and at position 16 in styleableO2.
     */
    public static final int styleableQ2[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968959, 2130969135, 2130969461, 2130969463, 2130969887, 2130969889, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934};
    public static final int styleableR2[] = {2130969135, 2130969463, 2130969464, 2130969465, 2130969482, 2130969484, 2130969485, 2130969891, 2130969892, 2130969893, 2130969924, 2130969925, 2130969926};
    /**
     * This long array repeats much of the 2130969250-and-up run found in styleableUpperK1. It
     * leaves out some members, including 2130969284, so a value's position differs from that
     * array.
     */
    public static final int styleableS2[] = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968688, 2130968689, 2130968690, 2130968763, 2130968915, 2130968916, 2130969141, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969308, 2130969313, 2130969393, 2130969397, 2130969410, 2130969414};
    public static final int styleableT2[] = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968990, 2130968995, 2130969404, 2130969630};
    /**
     * This array has four elements; its first matches the single value of styleableB.
     */
    public static final int styleableU2[] = {16842931, 16842996, 16842997, 16843137};
    public static final int styleableV2[] = {2130969184, 2130969188};
    /**
     * This array has two values, both in the smaller range.
     */
    public static final int styleableW2[] = {16843436, 16843437};
    /**
     * This array has four consecutive values, 2130968661 through 2130968664.
     */
    public static final int styleableX2[] = {2130968661, 2130968662, 2130968663, 2130968664};
    public static final int styleableUpperC2[] = {2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349};
    public static final int styleableUpperD2[] = {16843296, 16843916, 2130969648, 2130969649, 2130969650, 2130969651};
    public static final int styleableUpperK2[] = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669, 2130968945, 2130969021, 2130969166, 2130969168, 2130969169, 2130969170, 2130969172, 2130969173, 2130969566, 2130969594, 2130969602, 2130969697, 2130969698, 2130969859};
    /**
     * This array has four elements. It shares its first value, 16842766, with styleableUpperX1,
     * styleableUpperA4, styleableUpperB4, styleableU5 and styleableH6.
     */
    public static final int styleableF3[] = {16842766, 2130968768, 2130969591, 2130969654};
    public static final int styleableK3[] = {16843277, 2130968972, 2130968973, 2130968974, 2130968975, 2130969477, 2130969548, 2130969946, 2130969947, 2130969948};
    public static final int styleableT3[] = {16843191, 16843192, 16843193, 16843194, 2130969203, 2130969215, 2130969216, 2130969223, 2130969224, 2130969228};
    public static final int styleableUpperE3[] = {16843237, 2130968747, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130969566, 2130969594, 2130969602, 2130969688, 2130969697, 2130969698};
    public static final int styleableUpperF3[] = {16843015, 2130968732, 2130968734, 2130968736, 2130968737, 2130968742, 2130968762, 2130968777, 2130969039, 2130969046, 2130969916};
    public static final int styleableUpperQ3[] = {2130969689, 2130969690};
    public static final int styleableUpperR3[] = {2130968991, 2130968993, 2130968994, 2130968996, 2130969239};
    public static final int styleableUpperW3[] = {2130968742, 2130969916};
    /**
     * Both values here also appear in many other arrays, such as styleableUpperH0,
     * styleableUpperE3, styleableN5 and styleableH6. They are at positions 0 and 1 only in this
     * array.
     */
    public static final int styleableUpperZ3[] = {2130969594, 2130969602};
    public static final int styleableC4[] = {2130969822, 2130969823, 2130969824, 2130969878, 2130969879, 2130969880};
    /**
     * This array and styleableN4 differ only at position 0. Positions 1 and 2 hold the same values
     * in both.
     */
    public static final int styleableJ4[] = {16843958, 16844159, 2130969318};
    /**
     * This array has the same length, 3, as styleableJ4, so the same positions are valid in both.
     */
    public static final int styleableN4[] = {16842804, 16844159, 2130969318};
    public static final int styleableR4[] = {2130968812, 2130969232};
    public static final int styleableU4[] = {2130969337, 2130969339, 2130969471, 2130969706, 2130969845};
    public static final int styleableUpperA4[] = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int styleableUpperB4[] = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968631, 2130968919, 2130969172, 2130969173, 2130969480, 2130969628, 2130969867};
    public static final int styleableUpperC4[] = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969536, 2130969699};
    public static final int styleableUpperD4[] = {2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420};
    public static final int styleableUpperE4[] = {2130968634, 2130968637, 2130969001, 2130969460, 2130969462, 2130969507, 2130969541, 2130969542, 2130969543, 2130969887};
    public static final int styleableUpperF4[] = {2130969483, 2130969486};
    public static final int styleableUpperG4[] = {2130968641, 2130968958, 2130969242, 2130969421, 2130969461, 2130969632};
    public static final int styleableUpperH4[] = {2130968976, 2130969243};
    /**
     * This array has three consecutive values, 2130969750 through 2130969752.
     */
    public static final int styleableUpperI4[] = {2130969750, 2130969751, 2130969752};
    public static final int styleableUpperJ4[] = {16843093, 16843097, 16843173, 2130969340, 2130969594};
    public static final int styleableUpperK4[] = {2130968668, 2130969021, 2130969201, 2130969202, 2130969207, 2130969208, 2130969212, 2130969213, 2130969214, 2130969226, 2130969227, 2130969228, 2130969237, 2130969405};
    public static final int styleableUpperL4[] = {2130969144, 2130969210, 2130969407, 2130969492, 2130969498};
    /**
     * This array has 35 elements, four smaller and the rest larger, in ascending order.
     */
    public static final int styleableUpperM4[] = {16842931, 16842964, 16842973, 16843039, 2130968709, 2130968993, 2130968994, 2130969012, 2130969021, 2130969144, 2130969202, 2130969204, 2130969206, 2130969207, 2130969208, 2130969209, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969225, 2130969228, 2130969229, 2130969405, 2130969594, 2130969602, 2130969700, 2130969701, 2130969702, 2130969703, 2130969868};
    public static final int styleableUpperN4[] = {2130968809, 2130969748};
    public static final int styleableUpperO4[] = {2130968648, 2130968998, 2130968999, 2130969000, 2130969317, 2130969389, 2130969396, 2130969466, 2130969475, 2130969488, 2130969567, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969869, 2130969870, 2130969871};
    public static final int styleableUpperP4[] = {16843126, 16843465, 2130969489};
    /**
     * This single-element array can only be read at position 0.
     */
    public static final int styleableUpperQ4[] = {2130969685};
    public static final int styleableUpperR4[] = {16842972, 16843551, 2130969284, 2130969461, 2130969927};
    /**
     * The only value here is at position 1 in styleableUpperC1.
     */
    public static final int styleableUpperS4[] = {2130969372};
    public static final int styleableUpperU4[] = {2130969412, 2130969919};
    public static final int styleableUpperV4[] = {2130969491, 2130969497};
    public static final int styleableUpperW4[] = {16842948, 16842987, 16842993, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969244, 2130969565, 2130969660, 2130969675};
    /**
     * This single-element array can only be read at position 0.
     */
    public static final int styleableUpperX4[] = {2130969192};
    /**
     * This single-element array can only be read at position 0.
     */
    public static final int styleableUpperY4[] = {2130968698};
    public static final int styleableA5[] = {16842804, 16843087, 16843088, 2130968977, 2130968979, 2130969021, 2130969133, 2130969152, 2130969471, 2130969697, 2130969698, 2130969843};
    public static final int styleableB5[] = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636, 2130968650, 2130968814, 2130968909, 2130968978, 2130969139, 2130969144, 2130969152, 2130969174, 2130969241, 2130969544, 2130969545, 2130969582, 2130969583, 2130969584, 2130969704, 2130969713, 2130969915, 2130969928};
    public static final int styleableC5[] = {2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950};
    public static final int styleableN5[] = {2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130969594, 2130969602, 2130969697, 2130969698};
    public static final int styleableO5[] = {16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968938, 2130969594, 2130969602};
    public static final int styleableU5[] = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969142, 2130969143, 2130969235, 2130969236, 2130969413, 2130969820, 2130969821, 2130969825, 2130969826, 2130969827, 2130969831, 2130969832, 2130969833, 2130969837, 2130969838, 2130969839, 2130969874, 2130969875, 2130969876, 2130969881};
    public static final int styleableV5[] = {2130969657, 2130969658, 2130969659};
    public static final int styleableW5[] = {16843039, 2130968613, 2130968638, 2130968665, 2130968668, 2130968669, 2130969021, 2130969390, 2130969594, 2130969602};
    public static final int styleableUpperH5[] = {16842930, 16843126, 16843131, 16843362, 2130969531};
    public static final int styleableUpperI5[] = {16842960, 2130968917};
    /**
     * This array has the same contents as styleableH but is a separate array object, so writing to
     * one does not affect the other.
     */
    public static final int styleableUpperJ5[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is the only element here, while styleableI holds it at position 1 and styleableJ at
     * position 0.
     */
    public static final int styleableUpperK5[] = {16843161};
    /**
     * This single-element array can only be read at position 0.
     */
    public static final int styleableUpperL5[] = {2130968980};
    public static final int styleableUpperM5[] = {16843044, 16843045, 16843074, 2130969633, 2130969668, 2130969715, 2130969716, 2130969718, 2130969828, 2130969829, 2130969830, 2130969873, 2130969883, 2130969884};
    /**
     * 2130969916 is the only element here. It is also the last element of styleableUpperW3 and
     * styleableUpperF3.
     */
    public static final int styleableUpperN5[] = {2130969916};
    public static final int styleableUpperP5[] = {16842754, 16842994, 16843087};
    /**
     * This array has 27 elements covering 2130969719 to 2130969747, without 2130969741 and
     * 2130969744. Because of those gaps, a value's position is not simply its value minus
     * 2130969719 past 2130969740.
     */
    public static final int styleableUpperQ5[] = {2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969742, 2130969743, 2130969745, 2130969746, 2130969747};
    public static final int styleableUpperR5[] = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969121, 2130969130, 2130969753, 2130969808};
    /**
     * This single-element array can only be read at position 0.
     */
    public static final int styleableF6[] = {2130969803};
    /**
     * This long array opens with seven smaller values, then lists larger values in ascending runs.
     * The pair 2130969594 and 2130969602 appears in the middle rather than at the end.
     */
    public static final int styleableH6[] = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969052, 2130969146, 2130969147, 2130969148, 2130969149, 2130969157, 2130969158, 2130969159, 2130969160, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969516, 2130969517, 2130969518, 2130969533, 2130969534, 2130969535, 2130969594, 2130969602, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969710, 2130969711, 2130969712};
    /**
     * This array has three elements; its first value is shared with several other arrays,
     * including styleableUpperC and styleableUpperD.
     */
    public static final int styleableUpperA7[] = {16842804, 2130969035, 2130969036};

    /**
     * This array has 30 elements. It shares eleven of them, including 2130968920 through
     * 2130968925, with styleableA, but at other positions, since two smaller values come first
     * here.
     */
    public static final int styleableUpperE7[] = {16842927, 16843072, 2130968733, 2130968822, 2130968823, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130969336, 2130969338, 2130969391, 2130969405, 2130969469, 2130969470, 2130969531, 2130969705, 2130969707, 2130969708, 2130969844, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969855, 2130969856};
    public static final int styleableUpperF7[] = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668};
    /**
     * This array has 12 elements: 16843552 through 16843560, then 16843770, 16843840 and
     * 2130969885.
     */
    public static final int styleableUpperG7[] = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969885};
    public static final int styleableUpperH7[] = {16842960, 2130968656, 2130968913, 2130968914, 2130969016, 2130969243, 2130969458, 2130969507, 2130969676, 2130969886, 2130969888};
    /**
     * 2130968917 is at position 0 here and at position 1 in styleableUpperI5.
     */
    public static final int styleableUpperI7[] = {2130968917, 2130969557, 2130969558, 2130969559, 2130969560};
    public static final int styleableUpperJ7[] = {16842752, 16842970, 2130969493, 2130969496, 2130969818};
    public static final int styleableUpperK7[] = {16842964, 2130968668, 2130968669};
    /**
     * This single element also starts styleableUpperK1, styleableUpperL1, styleableUpperN1,
     * styleableS2 and styleableUpperW4, and is at position 1 in styleableT2.
     */
    public static final int styleableUpperL7[] = {16842948};
    /**
     * This array has three elements, all in the smaller range, in ascending order.
     */
    public static final int styleableUpperM7[] = {16842960, 16842994, 16842995};
}
