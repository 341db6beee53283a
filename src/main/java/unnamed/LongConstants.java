/*
 * Named long constants that map palette tones. Several names are aliases, so a change to one tone
 * reaches every alias that resolves to it.
 */
package unnamed;

public abstract class LongConstants {
    public static final long valueA = Palette.toneX;
    public static final long valueB = Palette.toneE;
    public static final long valueC = Palette.toneG;
    public static final long valueD = Palette.toneV;
    public static final long valueE = Palette.toneAi;
    public static final long valueF = Palette.toneM;
    public static final long valueG = Palette.toneI;
    public static final long valueH = Palette.toneB;
    public static final long valueI = Palette.toneA;
    public static final long valueJ = Palette.toneAe;
    public static final long valueK = Palette.toneAd;
    /**
     * Alias: same value as valueK, so Palette.toneAd. Java rejects forward references by simple
     * name in static initializers, so each alias must stay below the field it reads.
     */
    public static final long valueL = valueK;
    public static final long valueM = Palette.toneAg;
    public static final long valueN = Palette.toneAl;
    public static final long valueO = Palette.toneAk;
    public static final long valueP = valueO;
    public static final long valueQ = Palette.toneAn;
    /**
     * Alias of valueG, so Palette.toneI.
     */
    public static final long valueR = valueG;
    public static final long valueS = Palette.toneY;
    public static final long valueT = Palette.toneAs;
    public static final long valueU = Palette.toneAr;
    public static final long valueV = valueU;
    public static final long valueW = Palette.toneAu;
    public static final long valueX = Palette.toneZ;
    public static final long valueY = Palette.toneAb;
    public static final long valueZ = Palette.toneAh;
    public static final long valueAa = Palette.toneAj;
    public static final long valueAb = valueAa;
    /**
     * valueAc resolves to Palette.toneAi through valueE.
     */
    public static final long valueAc = valueE;
    public static final long valueAd = Palette.toneH;
    public static final long valueAe = Palette.toneAo;
    public static final long valueAf = Palette.toneAq;
    public static final long valueAg = valueAf;
    public static final long valueAh = Palette.toneAp;
    /**
     * valueAi and the following valueAj both resolve to Palette.toneX through valueA.
     */
    public static final long valueAi = valueA;
    public static final long valueAj = valueAi;
    public static final long valueAk = Palette.toneU;
    public static final long valueAl = Palette.toneT;
    public static final long valueAm = Palette.toneS;
    public static final long valueAn = Palette.toneW;
    public static final long valueAo = Palette.toneJ;
    public static final long valueAp = Palette.toneR;
    public static final long valueAq = Palette.toneAc;
    public static final long valueAr = Palette.toneAv;
    public static final long valueAs = Palette.toneAx;
    /**
     * Alias of valueAs, so Palette.toneAx.
     */
    public static final long valueAt = valueAs;
    public static final long valueAu = Palette.toneAw;
}
