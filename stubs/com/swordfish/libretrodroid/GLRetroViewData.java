/* Stand-in for com.swordfish.libretrodroid.GLRetroViewData (outside code, libretrodroid): the launch settings of a GLRetroView. */
package com.swordfish.libretrodroid;

import android.content.Context;

public final class GLRetroViewData {
    private final Context context;
    private String coreFilePath;
    private String gameFilePath;
    private String systemDirectory;
    private String savesDirectory;
    private Variable[] variables = new Variable[0];
    private ShaderConfig shader = ShaderConfig.Default.INSTANCE;
    private byte[] saveRAMState;
    private boolean preferLowLatencyAudio = true;
    private boolean rumbleEventsEnabled = true;

    public GLRetroViewData(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getCoreFilePath() {
        return coreFilePath;
    }

    public void setCoreFilePath(String coreFilePath) {
        this.coreFilePath = coreFilePath;
    }

    public String getGameFilePath() {
        return gameFilePath;
    }

    public void setGameFilePath(String gameFilePath) {
        this.gameFilePath = gameFilePath;
    }

    public String getSystemDirectory() {
        return systemDirectory;
    }

    public void setSystemDirectory(String systemDirectory) {
        this.systemDirectory = systemDirectory;
    }

    public String getSavesDirectory() {
        return savesDirectory;
    }

    public void setSavesDirectory(String savesDirectory) {
        this.savesDirectory = savesDirectory;
    }

    public Variable[] getVariables() {
        return variables;
    }

    /**
     * This setter stores null with no check, whereas the library's Kotlin property has a non-null
     * type and throws when Java code passes null; setShader below does the same here.
     */
    public void setVariables(Variable[] variables) {
        this.variables = variables;
    }

    public ShaderConfig getShader() {
        return shader;
    }

    public void setShader(ShaderConfig shader) {
        this.shader = shader;
    }

    public byte[] getSaveRAMState() {
        return saveRAMState;
    }

    public void setSaveRAMState(byte[] saveRAMState) {
        this.saveRAMState = saveRAMState;
    }

    public boolean getPreferLowLatencyAudio() {
        return preferLowLatencyAudio;
    }

    public void setPreferLowLatencyAudio(boolean preferLowLatencyAudio) {
        this.preferLowLatencyAudio = preferLowLatencyAudio;
    }

    public boolean getRumbleEventsEnabled() {
        return rumbleEventsEnabled;
    }

    public void setRumbleEventsEnabled(boolean rumbleEventsEnabled) {
        this.rumbleEventsEnabled = rumbleEventsEnabled;
    }
}
