var plugin = new me.JHG0.AntiFrame.MainClass();
plugin.onEnable();
