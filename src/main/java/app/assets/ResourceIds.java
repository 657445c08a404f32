/*
 * Gathers int values under names that other code reads as static fields. First come 461 lettered
 * fields set from integer literals, in nine suffix groups (none, then 0 through 8), each with a
 * lowercase and an uppercase run; then come named fields copied from R.string members. The
 * lettered fields are ordered: reading lowercase A to Z and then uppercase A to Z, suffix by
 * suffix, every value is higher than the one before, so no two lettered fields share a value. All
 * values are set once at class initialization and, because no field is final, last only until some
 * code assigns a new one.
 */
package app.assets;

/**
 * Declaring the class abstract blocks new ResourceIds(), but the class declares no abstract
 * method, and its implicit constructor still allows a subclass. Every member is static, so callers
 * read values as ResourceIds.name and never need an object.
 */
public abstract class ResourceIds {
    /**
     * Within each lettered run the numbers rise from A to Z but are not consecutive, so a field's
     * value can't be found by adding a letter offset to the run's first value. Here stringResA is
     * 2131951672 and stringResH is 2131951679, seven apart just as A and H are, yet stringResI is
     * 2131951690, eleven above H, and stringResN is 2131951702, eight above stringResM at
     * 2131951694. The run ends with stringResZ at 2131951719, 47 above stringResA rather than 25.
     */
    public static int stringResA = 2131951672;
    public static int stringResB = 2131951673;
    public static int stringResC = 2131951674;
    public static int stringResD = 2131951675;
    public static int stringResE = 2131951676;
    public static int stringResF = 2131951677;
    public static int stringResG = 2131951678;
    public static int stringResH = 2131951679;
    public static int stringResI = 2131951690;
    public static int stringResJ = 2131951691;
    public static int stringResK = 2131951692;
    public static int stringResL = 2131951693;
    public static int stringResM = 2131951694;
    public static int stringResN = 2131951702;
    public static int stringResO = 2131951704;
    public static int stringResP = 2131951705;
    public static int stringResQ = 2131951706;
    public static int stringResR = 2131951710;
    public static int stringResS = 2131951711;
    public static int stringResT = 2131951712;
    public static int stringResU = 2131951713;
    public static int stringResV = 2131951714;
    public static int stringResW = 2131951715;
    public static int stringResX = 2131951716;
    public static int stringResY = 2131951717;
    public static int stringResZ = 2131951719;
    /**
     * In every suffix group, none through 8, the lowercase run lies just below the uppercase run:
     * its Z field is exactly one less than the uppercase A field, as with stringResLowerZ at
     * 2131951671 and stringResA at 2131951672. This run spans 2131951616 to 2131951671, and its
     * widest step is from stringResLowerB at 2131951617 to stringResLowerC at 2131951645, a jump
     * of 28.
     */
    public static int stringResLowerA = 2131951616;
    public static int stringResLowerB = 2131951617;
    public static int stringResLowerC = 2131951645;
    public static int stringResLowerD = 2131951646;
    public static int stringResLowerE = 2131951647;
    public static int stringResLowerF = 2131951648;
    public static int stringResLowerG = 2131951649;
    public static int stringResLowerH = 2131951650;
    public static int stringResLowerI = 2131951651;
    public static int stringResLowerJ = 2131951652;
    public static int stringResLowerK = 2131951653;
    public static int stringResLowerL = 2131951654;
    public static int stringResLowerM = 2131951655;
    public static int stringResLowerN = 2131951656;
    public static int stringResLowerO = 2131951657;
    public static int stringResLowerP = 2131951659;
    public static int stringResLowerQ = 2131951660;
    public static int stringResLowerR = 2131951661;
    public static int stringResLowerS = 2131951662;
    public static int stringResLowerT = 2131951664;
    public static int stringResLowerU = 2131951665;
    public static int stringResLowerV = 2131951667;
    public static int stringResLowerW = 2131951668;
    public static int stringResLowerX = 2131951669;
    public static int stringResLowerY = 2131951670;
    public static int stringResLowerZ = 2131951671;

    /**
     * The uppercase 0 run covers 2131951805 to 2131951837. Its steps widen near the end:
     * stringResU0 is 2131951827, stringResV0 2131951830 and stringResW0 2131951833, then X0 and Y0
     * come one apart and stringResZ0 sits at 2131951837, two above Y0. Earlier, K0 and L0 each
     * come two above the field before them (J0 2131951814, K0 2131951816, L0 2131951818).
     */
    public static int stringResA0 = 2131951805;
    public static int stringResB0 = 2131951806;
    public static int stringResC0 = 2131951807;
    public static int stringResD0 = 2131951808;
    public static int stringResE0 = 2131951809;
    public static int stringResF0 = 2131951810;
    public static int stringResG0 = 2131951811;
    public static int stringResH0 = 2131951812;
    public static int stringResI0 = 2131951813;
    public static int stringResJ0 = 2131951814;
    public static int stringResK0 = 2131951816;
    public static int stringResL0 = 2131951818;
    public static int stringResM0 = 2131951819;
    public static int stringResN0 = 2131951820;
    public static int stringResO0 = 2131951821;
    public static int stringResP0 = 2131951822;
    public static int stringResQ0 = 2131951823;
    public static int stringResR0 = 2131951824;
    public static int stringResS0 = 2131951825;
    public static int stringResT0 = 2131951826;
    public static int stringResU0 = 2131951827;
    public static int stringResV0 = 2131951830;
    public static int stringResW0 = 2131951833;
    public static int stringResX0 = 2131951834;
    public static int stringResY0 = 2131951835;
    public static int stringResZ0 = 2131951837;
    /**
     * Suffix 0 begins right after the unsuffixed groups: stringResLowerA0, at 2131951720, is one
     * more than stringResZ at 2131951719. The same hand-off, where the previous group's uppercase
     * Z plus one gives the next group's lowercase A, holds from each suffix to the next except
     * between 7 and 8. Inside this run the two long jumps are B0 to C0 (2131951721 to 2131951744,
     * a step of 23) and Q0 to R0 (2131951760 to 2131951792, a step of 32).
     */
    public static int stringResLowerA0 = 2131951720;
    public static int stringResLowerB0 = 2131951721;
    public static int stringResLowerC0 = 2131951744;
    public static int stringResLowerD0 = 2131951745;
    public static int stringResLowerE0 = 2131951746;
    public static int stringResLowerF0 = 2131951747;
    public static int stringResLowerG0 = 2131951748;
    public static int stringResLowerH0 = 2131951749;
    public static int stringResLowerI0 = 2131951751;
    public static int stringResLowerJ0 = 2131951752;
    public static int stringResLowerK0 = 2131951753;
    public static int stringResLowerL0 = 2131951754;
    public static int stringResLowerM0 = 2131951755;
    public static int stringResLowerN0 = 2131951757;
    public static int stringResLowerO0 = 2131951758;
    public static int stringResLowerP0 = 2131951759;
    public static int stringResLowerQ0 = 2131951760;
    public static int stringResLowerR0 = 2131951792;
    public static int stringResLowerS0 = 2131951793;
    public static int stringResLowerT0 = 2131951795;
    public static int stringResLowerU0 = 2131951798;
    public static int stringResLowerV0 = 2131951799;
    public static int stringResLowerW0 = 2131951800;
    public static int stringResLowerX0 = 2131951801;
    public static int stringResLowerY0 = 2131951802;
    public static int stringResLowerZ0 = 2131951804;

    /**
     * stringResA1 is 2131951872 and stringResB1 is 2131951877, a step of five. From B1 to Z1 every
     * field is exactly one above the one before, so stringResZ1 is 2131951877 + 24 = 2131951901.
     */
    public static int stringResA1 = 2131951872;
    public static int stringResB1 = 2131951877;
    public static int stringResC1 = 2131951878;
    public static int stringResD1 = 2131951879;
    public static int stringResE1 = 2131951880;
    public static int stringResF1 = 2131951881;
    public static int stringResG1 = 2131951882;
    public static int stringResH1 = 2131951883;
    public static int stringResI1 = 2131951884;
    public static int stringResJ1 = 2131951885;
    public static int stringResK1 = 2131951886;
    public static int stringResL1 = 2131951887;
    public static int stringResM1 = 2131951888;
    public static int stringResN1 = 2131951889;
    public static int stringResO1 = 2131951890;
    public static int stringResP1 = 2131951891;
    public static int stringResQ1 = 2131951892;
    public static int stringResR1 = 2131951893;
    public static int stringResS1 = 2131951894;
    public static int stringResT1 = 2131951895;
    public static int stringResU1 = 2131951896;
    public static int stringResV1 = 2131951897;
    public static int stringResW1 = 2131951898;
    public static int stringResX1 = 2131951899;
    public static int stringResY1 = 2131951900;
    public static int stringResZ1 = 2131951901;
    /**
     * Lowercase suffix 1 spans 2131951838 to 2131951871 with three gaps: B1 to C1 goes from
     * 2131951839 to 2131951846 (seven), G1 to H1 from 2131951850 to 2131951852, and P1 to Q1 from
     * 2131951860 to 2131951862. stringResLowerZ1 then sits one below stringResA1.
     */
    public static int stringResLowerA1 = 2131951838;
    public static int stringResLowerB1 = 2131951839;
    public static int stringResLowerC1 = 2131951846;
    public static int stringResLowerD1 = 2131951847;
    public static int stringResLowerE1 = 2131951848;
    public static int stringResLowerF1 = 2131951849;
    public static int stringResLowerG1 = 2131951850;
    public static int stringResLowerH1 = 2131951852;
    public static int stringResLowerI1 = 2131951853;
    public static int stringResLowerJ1 = 2131951854;
    public static int stringResLowerK1 = 2131951855;
    public static int stringResLowerL1 = 2131951856;
    public static int stringResLowerM1 = 2131951857;
    public static int stringResLowerN1 = 2131951858;
    public static int stringResLowerO1 = 2131951859;
    public static int stringResLowerP1 = 2131951860;
    public static int stringResLowerQ1 = 2131951862;
    public static int stringResLowerR1 = 2131951863;
    public static int stringResLowerS1 = 2131951864;
    public static int stringResLowerT1 = 2131951865;
    public static int stringResLowerU1 = 2131951866;
    public static int stringResLowerV1 = 2131951867;
    public static int stringResLowerW1 = 2131951868;
    public static int stringResLowerX1 = 2131951869;
    public static int stringResLowerY1 = 2131951870;
    public static int stringResLowerZ1 = 2131951871;

    /**
     * Only one step in this run is larger than one: stringResC2 is 2131951934 and stringResD2 is
     * 2131951936. From D2 onward, each value is therefore one higher than counting letters from
     * stringResA2 would give, so stringResZ2 is 2131951958, 26 above A2's 2131951932 instead of
     * 25.
     */
    public static int stringResA2 = 2131951932;
    public static int stringResB2 = 2131951933;
    public static int stringResC2 = 2131951934;
    public static int stringResD2 = 2131951936;
    public static int stringResE2 = 2131951937;
    public static int stringResF2 = 2131951938;
    public static int stringResG2 = 2131951939;
    public static int stringResH2 = 2131951940;
    public static int stringResI2 = 2131951941;
    public static int stringResJ2 = 2131951942;
    public static int stringResK2 = 2131951943;
    public static int stringResL2 = 2131951944;
    public static int stringResM2 = 2131951945;
    public static int stringResN2 = 2131951946;
    public static int stringResO2 = 2131951947;
    public static int stringResP2 = 2131951948;
    public static int stringResQ2 = 2131951949;
    public static int stringResR2 = 2131951950;
    public static int stringResS2 = 2131951951;
    public static int stringResT2 = 2131951952;
    public static int stringResU2 = 2131951953;
    public static int stringResV2 = 2131951954;
    public static int stringResW2 = 2131951955;
    public static int stringResX2 = 2131951956;
    public static int stringResY2 = 2131951957;
    public static int stringResZ2 = 2131951958;
    /**
     * Lowercase suffix 2 runs from 2131951902 to 2131951931, 29 apart over 25 letter steps, so
     * four values in between are skipped: after D2 (2131951905 to 2131951907), after K2
     * (2131951913 to 2131951915), after M2 (2131951916 to 2131951918) and after Q2 (2131951921 to
     * 2131951923).
     */
    public static int stringResLowerA2 = 2131951902;
    public static int stringResLowerB2 = 2131951903;
    public static int stringResLowerC2 = 2131951904;
    public static int stringResLowerD2 = 2131951905;
    public static int stringResLowerE2 = 2131951907;
    public static int stringResLowerF2 = 2131951908;
    public static int stringResLowerG2 = 2131951909;
    public static int stringResLowerH2 = 2131951910;
    public static int stringResLowerI2 = 2131951911;
    public static int stringResLowerJ2 = 2131951912;
    public static int stringResLowerK2 = 2131951913;
    public static int stringResLowerL2 = 2131951915;
    public static int stringResLowerM2 = 2131951916;
    public static int stringResLowerN2 = 2131951918;
    public static int stringResLowerO2 = 2131951919;
    public static int stringResLowerP2 = 2131951920;
    public static int stringResLowerQ2 = 2131951921;
    public static int stringResLowerR2 = 2131951923;
    public static int stringResLowerS2 = 2131951924;
    public static int stringResLowerT2 = 2131951925;
    public static int stringResLowerU2 = 2131951926;
    public static int stringResLowerV2 = 2131951927;
    public static int stringResLowerW2 = 2131951928;
    public static int stringResLowerX2 = 2131951929;
    public static int stringResLowerY2 = 2131951930;
    public static int stringResLowerZ2 = 2131951931;

    /**
     * Uppercase suffix 3 falls into two blocks. stringResA3 through stringResL3 are consecutive,
     * from 2131952023 to 2131952034, and then stringResM3 jumps 63 to 2131952097. stringResN3 is
     * two above M3 at 2131952099, and the run continues to Z3 at 2131952112 with one more skip,
     * from P3 (2131952101) to Q3 (2131952103).
     */
    public static int stringResA3 = 2131952023;
    public static int stringResB3 = 2131952024;
    public static int stringResC3 = 2131952025;
    public static int stringResD3 = 2131952026;
    public static int stringResE3 = 2131952027;
    public static int stringResF3 = 2131952028;
    public static int stringResG3 = 2131952029;
    public static int stringResH3 = 2131952030;
    public static int stringResI3 = 2131952031;
    public static int stringResJ3 = 2131952032;
    public static int stringResK3 = 2131952033;
    public static int stringResL3 = 2131952034;
    public static int stringResM3 = 2131952097;
    public static int stringResN3 = 2131952099;
    public static int stringResO3 = 2131952100;
    public static int stringResP3 = 2131952101;
    public static int stringResQ3 = 2131952103;
    public static int stringResR3 = 2131952104;
    public static int stringResS3 = 2131952105;
    public static int stringResT3 = 2131952106;
    public static int stringResU3 = 2131952107;
    public static int stringResV3 = 2131952108;
    public static int stringResW3 = 2131952109;
    public static int stringResX3 = 2131952110;
    public static int stringResY3 = 2131952111;
    public static int stringResZ3 = 2131952112;
    /**
     * Lowercase suffix 3 is consecutive from stringResLowerA3 at 2131951959 to stringResLowerM3 at
     * 2131951971. N3 jumps 17 to 2131951988, O3 follows at 2131951989, and P3 jumps 23 to
     * 2131952012. From P3 to Z3 the values are consecutive up to 2131952022, one below
     * stringResA3.
     */
    public static int stringResLowerA3 = 2131951959;
    public static int stringResLowerB3 = 2131951960;
    public static int stringResLowerC3 = 2131951961;
    public static int stringResLowerD3 = 2131951962;
    public static int stringResLowerE3 = 2131951963;
    public static int stringResLowerF3 = 2131951964;
    public static int stringResLowerG3 = 2131951965;
    public static int stringResLowerH3 = 2131951966;
    public static int stringResLowerI3 = 2131951967;
    public static int stringResLowerJ3 = 2131951968;
    public static int stringResLowerK3 = 2131951969;
    public static int stringResLowerL3 = 2131951970;
    public static int stringResLowerM3 = 2131951971;
    public static int stringResLowerN3 = 2131951988;
    public static int stringResLowerO3 = 2131951989;
    public static int stringResLowerP3 = 2131952012;
    public static int stringResLowerQ3 = 2131952013;
    public static int stringResLowerR3 = 2131952014;
    public static int stringResLowerS3 = 2131952015;
    public static int stringResLowerT3 = 2131952016;
    public static int stringResLowerU3 = 2131952017;
    public static int stringResLowerV3 = 2131952018;
    public static int stringResLowerW3 = 2131952019;
    public static int stringResLowerX3 = 2131952020;
    public static int stringResLowerY3 = 2131952021;
    public static int stringResLowerZ3 = 2131952022;

    /**
     * Uppercase suffix 4 spans 2131952147 to 2131952178. Its largest step is five, from
     * stringResS4 at 2131952167 to stringResT4 at 2131952172, and T4 to Z4 are consecutive after
     * that. Smaller steps of two come after I4 (2131952155 to 2131952157) and after N4 (2131952161
     * to 2131952163).
     */
    public static int stringResA4 = 2131952147;
    public static int stringResB4 = 2131952148;
    public static int stringResC4 = 2131952149;
    public static int stringResD4 = 2131952150;
    public static int stringResE4 = 2131952151;
    public static int stringResF4 = 2131952152;
    public static int stringResG4 = 2131952153;
    public static int stringResH4 = 2131952154;
    public static int stringResI4 = 2131952155;
    public static int stringResJ4 = 2131952157;
    public static int stringResK4 = 2131952158;
    public static int stringResL4 = 2131952159;
    public static int stringResM4 = 2131952160;
    public static int stringResN4 = 2131952161;
    public static int stringResO4 = 2131952163;
    public static int stringResP4 = 2131952164;
    public static int stringResQ4 = 2131952165;
    public static int stringResR4 = 2131952166;
    public static int stringResS4 = 2131952167;
    public static int stringResT4 = 2131952172;
    public static int stringResU4 = 2131952173;
    public static int stringResV4 = 2131952174;
    public static int stringResW4 = 2131952175;
    public static int stringResX4 = 2131952176;
    public static int stringResY4 = 2131952177;
    public static int stringResZ4 = 2131952178;
    /**
     * Lowercase suffix 4 spans 2131952113 to 2131952146, and A4 to K4 are consecutive. After that
     * come steps of three (K4 at 2131952123 to L4 at 2131952126), of two (M4 to N4, N4 to O4, O4
     * to P4 and S4 to T4) and of three again (V4 at 2131952140 to W4 at 2131952143), leaving gaps
     * between fields.
     */
    public static int stringResLowerA4 = 2131952113;
    public static int stringResLowerB4 = 2131952114;
    public static int stringResLowerC4 = 2131952115;
    public static int stringResLowerD4 = 2131952116;
    public static int stringResLowerE4 = 2131952117;
    public static int stringResLowerF4 = 2131952118;
    public static int stringResLowerG4 = 2131952119;
    public static int stringResLowerH4 = 2131952120;
    public static int stringResLowerI4 = 2131952121;
    public static int stringResLowerJ4 = 2131952122;
    public static int stringResLowerK4 = 2131952123;
    public static int stringResLowerL4 = 2131952126;
    public static int stringResLowerM4 = 2131952127;
    public static int stringResLowerN4 = 2131952129;
    public static int stringResLowerO4 = 2131952131;
    public static int stringResLowerP4 = 2131952133;
    public static int stringResLowerQ4 = 2131952134;
    public static int stringResLowerR4 = 2131952135;
    public static int stringResLowerS4 = 2131952136;
    public static int stringResLowerT4 = 2131952138;
    public static int stringResLowerU4 = 2131952139;
    public static int stringResLowerV4 = 2131952140;
    public static int stringResLowerW4 = 2131952143;
    public static int stringResLowerX4 = 2131952144;
    public static int stringResLowerY4 = 2131952145;
    public static int stringResLowerZ4 = 2131952146;

    /**
     * Uppercase suffix 5 spans 2131952205 to 2131952232, a difference of 27 over 25 letter steps,
     * because of two skips: C5 to D5 (2131952207 to 2131952209) and J5 to K5 (2131952215 to
     * 2131952217).
     */
    public static int stringResA5 = 2131952205;
    public static int stringResB5 = 2131952206;
    public static int stringResC5 = 2131952207;
    public static int stringResD5 = 2131952209;
    public static int stringResE5 = 2131952210;
    public static int stringResF5 = 2131952211;
    public static int stringResG5 = 2131952212;
    public static int stringResH5 = 2131952213;
    public static int stringResI5 = 2131952214;
    public static int stringResJ5 = 2131952215;
    public static int stringResK5 = 2131952217;
    public static int stringResL5 = 2131952218;
    public static int stringResM5 = 2131952219;
    public static int stringResN5 = 2131952220;
    public static int stringResO5 = 2131952221;
    public static int stringResP5 = 2131952222;
    public static int stringResQ5 = 2131952223;
    public static int stringResR5 = 2131952224;
    public static int stringResS5 = 2131952225;
    public static int stringResT5 = 2131952226;
    public static int stringResU5 = 2131952227;
    public static int stringResV5 = 2131952228;
    public static int stringResW5 = 2131952229;
    public static int stringResX5 = 2131952230;
    public static int stringResY5 = 2131952231;
    public static int stringResZ5 = 2131952232;
    /**
     * Lowercase suffix 5 is the only run in the class whose 26 values are all consecutive:
     * stringResLowerA5 is 2131952179 and each following letter adds one, so stringResLowerZ5 is
     * 2131952179 + 25 = 2131952204. Adding a letter offset to the first field gives the right
     * value only inside this run.
     */
    public static int stringResLowerA5 = 2131952179;
    public static int stringResLowerB5 = 2131952180;
    public static int stringResLowerC5 = 2131952181;
    public static int stringResLowerD5 = 2131952182;
    public static int stringResLowerE5 = 2131952183;
    public static int stringResLowerF5 = 2131952184;
    public static int stringResLowerG5 = 2131952185;
    public static int stringResLowerH5 = 2131952186;
    public static int stringResLowerI5 = 2131952187;
    public static int stringResLowerJ5 = 2131952188;
    public static int stringResLowerK5 = 2131952189;
    public static int stringResLowerL5 = 2131952190;
    public static int stringResLowerM5 = 2131952191;
    public static int stringResLowerN5 = 2131952192;
    public static int stringResLowerO5 = 2131952193;
    public static int stringResLowerP5 = 2131952194;
    public static int stringResLowerQ5 = 2131952195;
    public static int stringResLowerR5 = 2131952196;
    public static int stringResLowerS5 = 2131952197;
    public static int stringResLowerT5 = 2131952198;
    public static int stringResLowerU5 = 2131952199;
    public static int stringResLowerV5 = 2131952200;
    public static int stringResLowerW5 = 2131952201;
    public static int stringResLowerX5 = 2131952202;
    public static int stringResLowerY5 = 2131952203;
    public static int stringResLowerZ5 = 2131952204;

    /**
     * Uppercase suffix 6 spans 2131952262 to 2131952293, a difference of 31 over 25 letter steps.
     * The six extra come from steps of two after D6, J6, P6 and W6 and a step of three after T6
     * (2131952284 to 2131952287).
     */
    public static int stringResA6 = 2131952262;
    public static int stringResB6 = 2131952263;
    public static int stringResC6 = 2131952264;
    public static int stringResD6 = 2131952265;
    public static int stringResE6 = 2131952267;
    public static int stringResF6 = 2131952268;
    public static int stringResG6 = 2131952269;
    public static int stringResH6 = 2131952270;
    public static int stringResI6 = 2131952271;
    public static int stringResJ6 = 2131952272;
    public static int stringResK6 = 2131952274;
    public static int stringResL6 = 2131952275;
    public static int stringResM6 = 2131952276;
    public static int stringResN6 = 2131952277;
    public static int stringResO6 = 2131952278;
    public static int stringResP6 = 2131952279;
    public static int stringResQ6 = 2131952281;
    public static int stringResR6 = 2131952282;
    public static int stringResS6 = 2131952283;
    public static int stringResT6 = 2131952284;
    public static int stringResU6 = 2131952287;
    public static int stringResV6 = 2131952288;
    public static int stringResW6 = 2131952289;
    public static int stringResX6 = 2131952291;
    public static int stringResY6 = 2131952292;
    public static int stringResZ6 = 2131952293;
    /**
     * Lowercase suffix 6 has a step of two from C6 to D6 (2131952235 to 2131952237) and a step of
     * three from D6 to E6 (2131952237 to 2131952240). From E6 to Z6 every field is one above the
     * last, ending at 2131952261.
     */
    public static int stringResLowerA6 = 2131952233;
    public static int stringResLowerB6 = 2131952234;
    public static int stringResLowerC6 = 2131952235;
    public static int stringResLowerD6 = 2131952237;
    public static int stringResLowerE6 = 2131952240;
    public static int stringResLowerF6 = 2131952241;
    public static int stringResLowerG6 = 2131952242;
    public static int stringResLowerH6 = 2131952243;
    public static int stringResLowerI6 = 2131952244;
    public static int stringResLowerJ6 = 2131952245;
    public static int stringResLowerK6 = 2131952246;
    public static int stringResLowerL6 = 2131952247;
    public static int stringResLowerM6 = 2131952248;
    public static int stringResLowerN6 = 2131952249;
    public static int stringResLowerO6 = 2131952250;
    public static int stringResLowerP6 = 2131952251;
    public static int stringResLowerQ6 = 2131952252;
    public static int stringResLowerR6 = 2131952253;
    public static int stringResLowerS6 = 2131952254;
    public static int stringResLowerT6 = 2131952255;
    public static int stringResLowerU6 = 2131952256;
    public static int stringResLowerV6 = 2131952257;
    public static int stringResLowerW6 = 2131952258;
    public static int stringResLowerX6 = 2131952259;
    public static int stringResLowerY6 = 2131952260;
    public static int stringResLowerZ6 = 2131952261;

    /**
     * Uppercase suffix 7 spans 2131952322 to 2131952353. It has steps of two after F7 and M7 and a
     * step of five from U7 (2131952344) to V7 (2131952349); V7 to Z7 are consecutive.
     */
    public static int stringResA7 = 2131952322;
    public static int stringResB7 = 2131952323;
    public static int stringResC7 = 2131952324;
    public static int stringResD7 = 2131952325;
    public static int stringResE7 = 2131952326;
    public static int stringResF7 = 2131952327;
    public static int stringResG7 = 2131952329;
    public static int stringResH7 = 2131952330;
    public static int stringResI7 = 2131952331;
    public static int stringResJ7 = 2131952332;
    public static int stringResK7 = 2131952333;
    public static int stringResL7 = 2131952334;
    public static int stringResM7 = 2131952335;
    public static int stringResN7 = 2131952337;
    public static int stringResO7 = 2131952338;
    public static int stringResP7 = 2131952339;
    public static int stringResQ7 = 2131952340;
    public static int stringResR7 = 2131952341;
    public static int stringResS7 = 2131952342;
    public static int stringResT7 = 2131952343;
    public static int stringResU7 = 2131952344;
    public static int stringResV7 = 2131952349;
    public static int stringResW7 = 2131952350;
    public static int stringResX7 = 2131952351;
    public static int stringResY7 = 2131952352;
    public static int stringResZ7 = 2131952353;
    /**
     * Lowercase suffix 7 is consecutive from stringResLowerA7 at 2131952294 to stringResLowerW7 at
     * 2131952316. X7 is three higher at 2131952319, and Y7 and Z7 follow at 2131952320 and
     * 2131952321.
     */
    public static int stringResLowerA7 = 2131952294;
    public static int stringResLowerB7 = 2131952295;
    public static int stringResLowerC7 = 2131952296;
    public static int stringResLowerD7 = 2131952297;
    public static int stringResLowerE7 = 2131952298;
    public static int stringResLowerF7 = 2131952299;
    public static int stringResLowerG7 = 2131952300;
    public static int stringResLowerH7 = 2131952301;
    public static int stringResLowerI7 = 2131952302;
    public static int stringResLowerJ7 = 2131952303;
    public static int stringResLowerK7 = 2131952304;
    public static int stringResLowerL7 = 2131952305;
    public static int stringResLowerM7 = 2131952306;
    public static int stringResLowerN7 = 2131952307;
    public static int stringResLowerO7 = 2131952308;
    public static int stringResLowerP7 = 2131952309;
    public static int stringResLowerQ7 = 2131952310;
    public static int stringResLowerR7 = 2131952311;
    public static int stringResLowerS7 = 2131952312;
    public static int stringResLowerT7 = 2131952313;
    public static int stringResLowerU7 = 2131952314;
    public static int stringResLowerV7 = 2131952315;
    public static int stringResLowerW7 = 2131952316;
    public static int stringResLowerX7 = 2131952319;
    public static int stringResLowerY7 = 2131952320;
    public static int stringResLowerZ7 = 2131952321;

    /**
     * Uppercase suffix 8 has 19 fields, A8 through S8, so it is the one run that stops before Z.
     * Its values go from 2131952397 to 2131952418 and are consecutive except for the step of four
     * from N8 (2131952410) to O8 (2131952414).
     */
    public static int stringResA8 = 2131952397;
    public static int stringResB8 = 2131952398;
    public static int stringResC8 = 2131952399;
    public static int stringResD8 = 2131952400;
    public static int stringResE8 = 2131952401;
    public static int stringResF8 = 2131952402;
    public static int stringResG8 = 2131952403;
    public static int stringResH8 = 2131952404;
    public static int stringResI8 = 2131952405;
    public static int stringResJ8 = 2131952406;
    public static int stringResK8 = 2131952407;
    public static int stringResL8 = 2131952408;
    public static int stringResM8 = 2131952409;
    public static int stringResN8 = 2131952410;
    public static int stringResO8 = 2131952414;
    public static int stringResP8 = 2131952415;
    public static int stringResQ8 = 2131952416;
    public static int stringResR8 = 2131952417;
    public static int stringResS8 = 2131952418;
    /**
     * Lowercase suffix 8 starts at 2131952355, two above stringResZ7 at 2131952353, so it is the
     * only suffix whose lowercase A is not exactly one above the previous suffix's uppercase Z.
     * Inside the run, E8 to F8 jumps 13 (2131952359 to 2131952372), and K8 to L8 and X8 to Y8 each
     * jump three (2131952392 to 2131952395 for the latter).
     */
    public static int stringResLowerA8 = 2131952355;
    public static int stringResLowerB8 = 2131952356;
    public static int stringResLowerC8 = 2131952357;
    public static int stringResLowerD8 = 2131952358;
    public static int stringResLowerE8 = 2131952359;
    public static int stringResLowerF8 = 2131952372;
    public static int stringResLowerG8 = 2131952373;
    public static int stringResLowerH8 = 2131952374;
    public static int stringResLowerI8 = 2131952375;
    public static int stringResLowerJ8 = 2131952376;
    public static int stringResLowerK8 = 2131952377;
    public static int stringResLowerL8 = 2131952380;
    public static int stringResLowerM8 = 2131952381;
    public static int stringResLowerN8 = 2131952382;
    public static int stringResLowerO8 = 2131952383;
    public static int stringResLowerP8 = 2131952384;
    public static int stringResLowerQ8 = 2131952385;
    public static int stringResLowerR8 = 2131952386;
    public static int stringResLowerS8 = 2131952387;
    public static int stringResLowerT8 = 2131952388;
    public static int stringResLowerU8 = 2131952389;
    public static int stringResLowerV8 = 2131952390;
    public static int stringResLowerW8 = 2131952391;
    public static int stringResLowerX8 = 2131952392;
    public static int stringResLowerY8 = 2131952395;
    public static int stringResLowerZ8 = 2131952396;
    /**
     * The remaining fields take their values from R.string members when ResourceIds is
     * initialized, not from literals. Like the lettered fields they are neither final nor constant
     * expressions, so none of them can serve as a case label in a switch, and code must compare
     * them with == instead. Unlike the lettered runs above, this class puts their values in no
     * order.
     */
    public static int defaultFontSize = R.string.default_font_size;
    public static int pressBackAgain = R.string.press_back_again;
    public static int errorMessage = R.string.error_message;
    /**
     * positiveButton and positiveButtonText are both set from R.string.positive_button, so they
     * hold the same int. A check against either one matches the other as well, until one of them
     * is reassigned.
     */
    public static int positiveButton = R.string.positive_button;
    public static int positiveButtonText = R.string.positive_button;
    public static int rootNavigationId = R.string.app_name;
    /**
     * DRAG_MODE_TOAST, DONE and RESET_ORDER are written in constant style but are plain static
     * fields like the rest, so an assignment to any of them anywhere in the program changes the
     * value every later reader sees.
     */
    public static int DRAG_MODE_TOAST = R.string.drag_mode_toast;
    public static int DONE = R.string.done;
    public static int RESET_ORDER = R.string.reset_order;
    public static int analyticsPreferenceKey = R.string.analytics_preference_key;
    public static int reportSettingKey = R.string.report_setting_key;
    public static int singleChapterTitle = R.string.single_chapter_title;
    public static int byIxnolinTitle = R.string.by_ixnolin_title;
    public static int weltaRioTitle = R.string.welta_rio_title;
    public static int weltaRioHelp = R.string.welta_rio_help;
    public static int readMeTitle = R.string.welta_rio_read_me_title;
    public static int copiedToClipboard = R.string.welta_rio_copied;
    public static int emptyIxnolinMessage = R.string.welta_rio_empty_ixnolin;
    public static int answerHintFormat = R.string.welta_rio_answer_hint;
    public static int errorTitle = R.string.welta_rio_error_title;
    public static int clearButtonHint = R.string.welta_rio_clear_hint;
    public static int moveLeftHint = R.string.welta_rio_move_left_hint;
    public static int moveRightHint = R.string.welta_rio_move_right_hint;
    public static int nextVerseHint = R.string.welta_rio_next_verse_hint;
    public static int correctAnswerMessage = R.string.welta_rio_correct;
    public static int wordsToHideTitle = R.string.welta_rio_words_to_hide;
    public static int replaceableLetters = R.string.pyramid_replaceable_letters;
    /**
     * obneVoTitle and obneVoLabel are both set from R.string.pyramid_title, so they start equal
     * and code can't tell them apart by value.
     */
    public static int obneVoTitle = R.string.pyramid_title;
    public static int obneVoLabel = R.string.pyramid_title;
    public static int answersTitle = R.string.pyramid_answers_title;
    public static int guideTitle = R.string.pyramid_guide_title;
    public static int noMorePyramids = R.string.pyramid_no_more;
    public static int allAnswersCorrect = R.string.pyramid_all_correct;
    public static int searchHelpTitle = R.string.search_help_title;
    public static int searchStoppedAt = R.string.search_stopped_at;
    public static int invalidFirstLastLetters = R.string.search_invalid_first_last_letters;
    public static int invalidSearchExpression = R.string.search_invalid_expression;
    public static int searchingPrefix = R.string.search_searching_prefix;
    public static int bookLabel = R.string.book_label;
    public static int chapterLabel = R.string.chapter_label;
    public static int pairMatchingMissing = R.string.pair_matching_missing;
    public static int specialDayTitle = R.string.special_day_title;
    public static int weeklyParashaTitle = R.string.weekly_parasha_title;
    public static int parashaNotFoundMessage = R.string.parasha_not_found;
    public static int bookTitle = R.string.book_title;
    public static int blanksDialogTitle = R.string.backupFolder;
    /**
     * These stringRes-prefixed names share their prefix with the lettered runs but copy R.string
     * members like the other fields here. Nothing in this class places their values in the ranges
     * of those runs.
     */
    public static int stringResConfirm = R.string.sheet_confirm;
    public static int stringResCancel = R.string.sheet_cancel;
    public static int stringResLoading = R.string.sheet_loading;
    public static int stringResError = R.string.sheet_error;
    public static int stringResChooseSheet = R.string.sheet_choose;
    public static int stringResLoadFailed = R.string.sheet_load_failed;
    public static int stringResLastUpdated = R.string.sheet_last_updated;
    public static int stringResSheetName = R.string.sheet_name;
    public static int stringResQuestions = R.string.questions_label;
    public static int stringResSheetInfoFooter = R.string.summary_note;
    public static int namesTitle = R.string.names_title;
    public static int namesIcon = R.string.names_navigation;
    public static int maxBooksToast = R.string.names_no_internet;
    public static int maxNamesToast = R.string.names_no_names;
    public static int personalListTitle = R.string.personal_list_title;
    public static int personalListSubtitle = R.string.personal_list_subtitle;
    public static int puzzleTitle = R.string.puzzle_title;
    public static int puzzleNavigation = R.string.puzzle_navigation;
    public static int puzzleLetters = R.string.puzzle_letters;
    public static int expressionLetters = R.string.expression_letters;
}
